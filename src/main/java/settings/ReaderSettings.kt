package settings

typealias ReaderSettings = app.reading.ReadingSettings
typealias ReaderPreferences = app.reading.ReadingSettings
