package app.chapter

typealias ContentType = SelectMode
