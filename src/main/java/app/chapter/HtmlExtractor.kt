package app.chapter

typealias HtmlExtractor = ElementSelector
