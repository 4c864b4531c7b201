package dsl.definitions

import org.koin.core.definition.BeanDefinition
import org.koin.core.error.DefinitionOverrideException

/**
 * Relies on the set's equality for BeanDefinition, so duplicates are whatever equals treats as the
 * same bean.
 */
internal fun HashSet<BeanDefinition<*>>.addDefinition(bean: BeanDefinition<*>) {
    val added = this.add(bean)
    val options = bean.options
    // A duplicate is rejected unless the new definition allows override.
    if (!added && !options.override) {
        throw DefinitionOverrideException("Definition '$bean' try to override existing definition. Please use override option to fix it")
    }
    if (!added && options.override) {
        // HashSet.add keeps the existing element on a duplicate, so remove then add is needed for
        // the new bean to replace the old one.
        this.remove(bean)
        this.add(bean)
    }
}
