package app.net;

import java.util.List;

/**
 * The squad as the session last heard of it: its members (WsSquadMember). The game screen falls
 * back to these members when no live squad list is there.
 */
public final class WsSquadInfo {
    public final List members;

    public WsSquadInfo(List members) {
        this.members = members;
    }
}
