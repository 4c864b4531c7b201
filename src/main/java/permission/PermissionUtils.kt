/*
 * Tests whether a permission name is in a list by plain string equality.
 */
package permission

object PermissionUtils {
    fun contains(permission: String, permissions: List<String>): Boolean = permissions.contains(permission)
}
