package app.reader

typealias CacheHolder = app.core.CacheHolder
