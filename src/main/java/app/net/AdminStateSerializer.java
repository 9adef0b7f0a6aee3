/*
 * Converts AdminState values to and from a structured encoding with nine elements, game through
 * snitch, in a fixed index order. The static descriptor lists the element names once. Serialize,
 * deserialize and childSerializers all address elements by the same indexes 0 to 8, so reordering
 * any one of them without the others would misplace fields. Serialize skips an element that still
 * holds its default unless the encoder's z check returns true. Deserialize records each element it
 * reads in a bit mask and hands that mask to the AdminState constructor along with the values.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;

public final class AdminStateSerializer implements GeneratedSerializer {
    public static final AdminStateSerializer instance = new AdminStateSerializer();
    /**
     * Built once in the static block below. Every element is added with the optional flag true, so
     * the input may leave any of them out.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 9, is the element count. It must match the nine addElement calls and
        // the nine serializers returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.AdminState", instance, 9);
        pluginDescriptor.addElement("game", true);
        pluginDescriptor.addElement("time", true);
        pluginDescriptor.addElement("lobby", true);
        pluginDescriptor.addElement("timing", true);
        pluginDescriptor.addElement("roster", true);
        pluginDescriptor.addElement("teams", true);
        pluginDescriptor.addElement("zones", true);
        pluginDescriptor.addElement("towers", true);
        pluginDescriptor.addElement("snitch", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o1) {
        AdminState value = (AdminState) o1;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AdminStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AdminStateCompanion companion = AdminState.Companion;
        // Each element follows the same pattern. It is written when z returns true or when its
        // value differs from a freshly built default, so a game equal to new AdminGame() is
        // otherwise left out.
        boolean encodeGame = output.z(descriptor);
        AdminGame game = value.game;
        if (encodeGame || !Intrinsics.areEqual(game, new AdminGame())) {
            output.encodeSerializableElement(descriptor, 0, AdminGameSerializer.INSTANCE, game);
        }
        boolean encodeTime = output.z(descriptor);
        AdminTime time = value.time;
        if (encodeTime || !Intrinsics.areEqual(time, new AdminTime())) {
            output.encodeSerializableElement(descriptor, 1, AdminTimeSerializer.INSTANCE, time);
        }
        boolean encodeLobby = output.z(descriptor);
        Lobby lobby = value.lobby;
        // Lobby and snitch use null as their default, so each is written when it is non-null. When
        // z returns true, a null value is also written through the nullable encode call.
        if (encodeLobby || lobby != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LobbySerializer.INSTANCE, lobby);
        }
        boolean encodeTiming = output.z(descriptor);
        Timing timing = value.timing;
        if (encodeTiming || !Intrinsics.areEqual(timing, new Timing())) {
            output.encodeSerializableElement(descriptor, 3, TimingSerializer.INSTANCE, timing);
        }
        boolean encodeRoster = output.z(descriptor);
        // The four list elements are compared against the empty list. Their element serializers
        // come from AdminState.childSerializers at the matching indexes 4 to 7.
        List empty = EmptyList.INSTANCE;
        KSerializer[] childSerializers = AdminState.childSerializers;
        List roster = value.roster;
        if (encodeRoster || !Intrinsics.areEqual(roster, empty)) {
            output.encodeSerializableElement(descriptor, 4, childSerializers[4], roster);
        }
        boolean encodeTeams = output.z(descriptor);
        List teams = value.teams;
        if (encodeTeams || !Intrinsics.areEqual(teams, empty)) {
            output.encodeSerializableElement(descriptor, 5, childSerializers[5], teams);
        }
        boolean encodeZones = output.z(descriptor);
        List zones = value.zones;
        if (encodeZones || !Intrinsics.areEqual(zones, empty)) {
            output.encodeSerializableElement(descriptor, 6, childSerializers[6], zones);
        }
        boolean encodeTowers = output.z(descriptor);
        List towers = value.towers;
        if (encodeTowers || !Intrinsics.areEqual(towers, empty)) {
            output.encodeSerializableElement(descriptor, 7, childSerializers[7], towers);
        }
        boolean encodeSnitch = output.z(descriptor);
        AdminSnitch snitch = value.snitch;
        if (encodeSnitch || snitch != null) {
            output.encodeNullableSerializableElement(descriptor, 8, AdminSnitchSerializer.INSTANCE, snitch);
        }
        // endStructure must close the structure opened by beginStructure after all elements have
        // been handled, even when every one was skipped.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdminStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AdminState.childSerializers;
        AdminSnitch snitch = null;
        AdminGame game = null;
        AdminTime time = null;
        Lobby lobby = null;
        Timing timing = null;
        List roster = null;
        List teams = null;
        List zones = null;
        List towers = null;
        // The loop runs until decodeElementIndex reports -1, which ends the structure. An index
        // outside 0 to 8 throws UnknownFieldException.
        int decoding = 1;
        // Bit n of mask is set when element n is read, so reading only game and roster gives 1 |
        // 0x10 = 0x11. Elements that are absent keep their null starting value.
        int mask = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current value is passed back into the decode call, so a repeated element
                    // receives the earlier value as its previous value.
                    game = (AdminGame) input.decodeSerializableElement(descriptor, 0, AdminGameSerializer.INSTANCE, game);
                    mask |= 1;
                    continue;
                case 1:
                    time = (AdminTime) input.decodeSerializableElement(descriptor, 1, AdminTimeSerializer.INSTANCE, time);
                    mask |= 2;
                    continue;
                case 2:
                    lobby = (Lobby) input.decodeNullableSerializableElement(descriptor, 2, LobbySerializer.INSTANCE, lobby);
                    mask |= 4;
                    continue;
                case 3:
                    timing = (Timing) input.decodeSerializableElement(descriptor, 3, TimingSerializer.INSTANCE, timing);
                    mask |= 8;
                    continue;
                case 4:
                    roster = input.decodeSerializableElement(descriptor, 4, childSerializers[4], roster);
                    mask |= 0x10;
                    continue;
                case 5:
                    teams = input.decodeSerializableElement(descriptor, 5, childSerializers[5], teams);
                    mask |= 0x20;
                    continue;
                case 6:
                    zones = input.decodeSerializableElement(descriptor, 6, childSerializers[6], zones);
                    mask |= 0x40;
                    continue;
                case 7:
                    towers = input.decodeSerializableElement(descriptor, 7, childSerializers[7], towers);
                    mask |= 0x80;
                    continue;
                case 8:
                    snitch = (AdminSnitch) input.decodeNullableSerializableElement(descriptor, 8, AdminSnitchSerializer.INSTANCE, snitch);
                    mask |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the nine values in descriptor order.
        return new AdminState(mask, game, time, lobby, timing, roster, teams, zones, towers, snitch);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = AdminState.childSerializers;
        KSerializer nullableLobby = BuiltinSerializersKt.getNullable(LobbySerializer.INSTANCE);
        KSerializer rosterSerializer = childSerializers[4];
        KSerializer teamsSerializer = childSerializers[5];
        KSerializer zonesSerializer = childSerializers[6];
        KSerializer towersSerializer = childSerializers[7];
        KSerializer nullableSnitch = BuiltinSerializersKt.getNullable(AdminSnitchSerializer.INSTANCE);
        return new KSerializer[]{AdminGameSerializer.INSTANCE, AdminTimeSerializer.INSTANCE, nullableLobby,
                TimingSerializer.INSTANCE, rosterSerializer, teamsSerializer, zonesSerializer, towersSerializer,
                nullableSnitch};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
