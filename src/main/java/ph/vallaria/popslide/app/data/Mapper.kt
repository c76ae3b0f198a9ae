/*
 * Base for one-way converters: a subclass defines transform for a single item, and transformList
 * applies it to each element in order, returning a new list that is empty for empty input.
 */
package ph.vallaria.popslide.app.data

abstract class Mapper<in From, To> {

    abstract fun transform(dataSource: From): To

    open fun transformList(fromList: List<From>): List<To> {
        val toList = mutableListOf<To>()

        fromList.forEach {
            val item = transform(it)
            toList.add(item)
        }

        return toList
    }
}
