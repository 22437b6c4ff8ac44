package app.reader

/** A settings dialog to show: [ChoiceState] (pick one option) or [InputState] (type a value). */
interface DialogRequest
