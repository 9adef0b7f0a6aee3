package app.fetch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.net.LocalMovementReportSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Companion of LocalRunningLedger: serializer() gives the one serializer with which the ledger is
 * stored as JSON in preferences. The ledger is written as an object of its eight fields (counter as
 * a nested object, queue as a list of LocalMovementReport); a missing key keeps the value of a
 * fresh ledger.
 */
public final class LocalRunningLedgerCompanion {
    public static final LedgerSerializer SERIALIZER = new LedgerSerializer();

    public final v3.a_2 serializer() {
        return SERIALIZER;
    }

    /** Reads and writes a LocalRunningLedger through the JSON tree (the ledger is only stored as JSON). */
    public static final class LedgerSerializer implements v3.a_2 {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            LocalRunningLedger ledger = (LocalRunningLedger) obj;
            JsonEncoder out = (JsonEncoder) encoder;
            Json json = out.getJson();
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("capability", JsonElementKt.JsonPrimitive(ledger.capability));
            fields.put("nextSequence", JsonElementKt.JsonPrimitive(ledger.nextSequence));
            fields.put("counter", counterToJson(ledger.counter));
            List<JsonElement> queue = new ArrayList<>();
            for (Object report : ledger.queue) {
                queue.add(json.encodeToJsonElement(LocalMovementReportSerializer.INSTANCE, report));
            }
            fields.put("queue", new JsonArray(queue));
            fields.put("serverAt", JsonElementKt.JsonPrimitive(ledger.serverAt));
            fields.put("elapsedAt", JsonElementKt.JsonPrimitive(ledger.elapsedAt));
            fields.put("boot", JsonElementKt.JsonPrimitive(ledger.boot));
            fields.put("steps", JsonElementKt.JsonPrimitive(ledger.steps));
            out.encodeJsonElement(new JsonObject(fields));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonDecoder in = (JsonDecoder) decoder;
            Json json = in.getJson();
            JsonObject object = JsonElementKt.getJsonObject(in.decodeJsonElement());
            LocalRunningLedger ledger = new LocalRunningLedger();
            ledger.capability = (int) longOf(object.get("capability"), ledger.capability);
            ledger.nextSequence = longOf(object.get("nextSequence"), ledger.nextSequence);
            JsonElement counter = object.get("counter");
            if (counter instanceof JsonObject) {
                ledger.counter = counterFromJson((JsonObject) counter);
            }
            JsonElement queue = object.get("queue");
            if (queue instanceof JsonArray) {
                List<Object> reports = new ArrayList<>();
                for (JsonElement item : (JsonArray) queue) {
                    reports.add(json.decodeFromJsonElement(LocalMovementReportSerializer.INSTANCE, item));
                }
                ledger.queue = reports;
            }
            ledger.serverAt = longOf(object.get("serverAt"), ledger.serverAt);
            ledger.elapsedAt = longOf(object.get("elapsedAt"), ledger.elapsedAt);
            ledger.boot = (int) longOf(object.get("boot"), ledger.boot);
            ledger.steps = (int) longOf(object.get("steps"), ledger.steps);
            return ledger;
        }

        /** The counter's five fields; a null time is written as JSON null. */
        public static JsonObject counterToJson(RunningCounter counter) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("partialMs", JsonElementKt.JsonPrimitive(counter.partialMs));
            fields.put("ordinal", JsonElementKt.JsonPrimitive(counter.ordinal));
            fields.put("quietReset", JsonElementKt.JsonPrimitive(counter.quietReset));
            fields.put("lastViolationAt", JsonElementKt.JsonPrimitive(counter.lastViolationAt));
            fields.put("lastConfirmedAt", JsonElementKt.JsonPrimitive(counter.lastConfirmedAt));
            return new JsonObject(fields);
        }

        public static RunningCounter counterFromJson(JsonObject object) {
            RunningCounter counter = new RunningCounter();
            counter.partialMs = longOf(object.get("partialMs"), 0L);
            counter.ordinal = (int) longOf(object.get("ordinal"), 0L);
            JsonElement quiet = object.get("quietReset");
            counter.quietReset = quiet instanceof JsonPrimitive && "true".equals(((JsonPrimitive) quiet).getContent());
            counter.lastViolationAt = longOrNull(object.get("lastViolationAt"));
            counter.lastConfirmedAt = longOrNull(object.get("lastConfirmedAt"));
            return counter;
        }

        /** A number from a JSON primitive, or fallback when the key is missing or not a number. */
        public static long longOf(JsonElement element, long fallback) {
            Long value = longOrNull(element);
            return value != null ? value : fallback;
        }

        public static Long longOrNull(JsonElement element) {
            if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
                return null;
            }
            try {
                return Long.parseLong(((JsonPrimitive) element).getContent());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
