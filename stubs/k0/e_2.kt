// Stand-in for the map SDK's obfuscated bus-line query (a search service, not served): the city
// whose lines are wanted and the page (1-based).
package k0

class e_2(val city: String, val pageNumber: Int) {
    val pageSize = 20
}
