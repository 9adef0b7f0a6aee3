package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The app's own serializers under the real kotlinx Json, configured as ServerApi configures it.
 */
public class MessageSerializationTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesALobbyAsTheServerSendsItAndEncodesARequest() {
        String text = "{\"radiusM\":75,\"teamSize\":2,\"slotsTotal\":4,\"slotsJoined\":3,"
                + "\"teams\":{\"red\":{\"joined\":2,\"ready\":true},\"blue\":{\"joined\":1}},"
                + "\"allReady\":false,\"somethingNew\":[1,2]}";
        Lobby lobby = (Lobby) JSON.decodeFromString(Lobby.Companion.serializer(), text);

        assertEquals(75, lobby.radiusM);
        assertEquals(2, lobby.teamSize);
        assertEquals(4, lobby.slotsTotal);
        assertEquals(3, lobby.slotsJoined);
        assertFalse(lobby.autoFlow);
        assertTrue(lobby.unassigned.isEmpty());
        assertNull(lobby.snitch);
        LobbyTeam red = (LobbyTeam) lobby.teams.get("red");
        assertEquals(2, red.joined);
        assertTrue(red.ready);
        LobbyTeam blue = (LobbyTeam) lobby.teams.get("blue");
        assertEquals(1, blue.joined);
        assertFalse(blue.ready);

        GameCreationRequest request = new GameCreationRequest("Аня", 2, 3, "req-1", false);
        String encoded = JSON.encodeToString(GameCreationRequest.Companion.serializer(), request);
        assertEquals("{\"nick\":\"Аня\",\"teamCount\":2,\"teamSize\":3,\"creationRequestId\":\"req-1\"}", encoded);
        assertEquals(request, JSON.decodeFromString(GameCreationRequest.Companion.serializer(), encoded));
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        String text = "{\"id\":7,\"towerId\":\"t3\",\"startedAt\":1000,\"expectedFinishAt\":9000}";
        try {
            JSON.decodeFromString(ActiveCapture.Companion.serializer(), text);
            fail("a capture without teamId was accepted");
        } catch (MissingFieldException e) {
            List<String> missing = e.getMissingFields();
            assertEquals(List.of("teamId"), missing);
        }
    }
}
