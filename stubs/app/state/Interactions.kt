// Stand-in names the app.session files use for Compose foundation's interactions:
// StateHolderImpl = MutableInteractionSource (v.k_2, with emit and push),
// Action = Interaction (v.i_2), Session = HoverInteraction.Enter, SessionHandle =
// HoverInteraction.Exit.
package app.state

typealias StateHolderImpl = v.k_2

typealias Action = v.i_2

class Session : v.i_2

class SessionHandle(val enter: Session) : v.i_2
