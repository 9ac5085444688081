package co.galralia.open.sections.mainscreen.interfaces

interface ContentLoader {
    /** Called by UI to indicate that user needs the previous page. */
    fun loadPreviousPage()
    /** Called by UI to indicate that user needs the next page. */
    fun loadNextPage()
}
