package app.chapter

/** What [ElementSelector.selectText] reads from the selected elements; null reads their text. */
enum class SelectMode {
    /** The first element's href, made absolute. */
    ATTR_HREF,

    /** The first element's value attribute, made absolute when it is a link. */
    ATTR_VALUE,

    /** The inner HTML of all selected elements. */
    HTML,
}
