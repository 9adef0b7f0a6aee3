package components;

/** The lobby's notices: the toast messages of the map screens, a MessageState under the name the lobby gives it. */
public final class Notices extends app.ui2.MessageState {
}
