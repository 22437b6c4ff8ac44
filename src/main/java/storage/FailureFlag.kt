package storage

/** Set by an error callback (ActionHandler kind 2) when an IOException was reported. */
class FailureFlag {
    @JvmField var hasErrors: Boolean = false
}
