/*
 * Holds one deserialized record of 82 properties in final fields, where only 't' is required and
 * every other property may be null. A constructor that takes three 32-bit presence masks and then
 * every property value in a fixed order fills it. That parameter order, not the order the fields
 * are declared in, gives each property its index: seen0 covers positions 0 to 31, seen1 covers 32
 * to 63 and seen2 covers 64 to 81. CHILD_SERIALIZERS uses those same indices. equals, hashCode and
 * toString walk the full property list in the same order, so a new property has to be added in all
 * of them.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WsFrame {

	/**
	 * A single shared SerializerProvider instance, created once when the class is initialized and
	 * exposed as a public constant.
	 */
	public static final SerializerProvider Companion = new SerializerProvider();

	// Serializers for the collection-typed properties, indexed by property position; null where none is needed.
	public static final v3.a_2[] CHILD_SERIALIZERS;

	/**
	 * Declared apart from the other properties, but it sits at position 41 in the constructor
	 * order (seen1 bit 0x200). idAsInt and idAsString read only this field and convert it on
	 * demand.
	 */
	public final A3.m_2 id;

	/**
	 * The only required property. The constructor throws unless bit 0 of seen0 is set, and
	 * hashCode dereferences it with no null guard.
	 */
	public final String t;
	public final Long seq;
	public final Long now;
	public final String ref;
	public final Boolean ok;
	/**
	 * Has the same A3.F_2 type that idAsInt and idAsString look for in the id, but nothing in this
	 * class converts it.
	 */
	public final A3.F_2 status;
	public final String error;
	public final Integer captureId;
	public final Long startedAt;
	public final Long expectedFinishAt;
	public final Integer commitPhaseSec;
	public final String kind;
	public final Integer price;
	public final Integer gold;
	public final Integer distanceM;
	public final String heldBy;
	public final Long startsInMs;
	public final Long retryInMs;
	public final Boolean stillActive;
	public final Boolean completed;
	public final Boolean commitPhaseDone;
	public final WsMe me;
	public final LayoutResp field;
	public final WsRules rules;
	public final WsState state;
	public final WsSimSelf simSelf;
	/**
	 * Position 26, and the only property whose slot in CHILD_SERIALIZERS nests two z3.c_2
	 * wrappers.
	 */
	public final List path;
	public final Integer leftM;
	public final String capture;
	public final Double stamina;
	public final Boolean running;
	public final Boolean canRun;
	public final Boolean spent;
	public final Long photoReadyAt;
	public final WsSimArrived arrived;
	/**
	 * squad, queue and towers fill positions 35 to 37. Their element serializers are
	 * WsSquadMemberSerializer, WsSimQueuedSerializer and the shared tower serializer; the raw List
	 * type carries no element type, so those slots are what decides it.
	 */
	public final List squad;
	public final List queue;
	public final List towers;
	public final String towerId;
	public final String owner;
	public final Long capturedAt;
	public final String teamId;
	public final String playerId;
	public final Boolean hold;
	public final String zoneId;
	public final String controller;
	public final Boolean on;
	public final Integer count;
	public final Boolean hasPhoto;
	public final Long lastPresentAt;
	public final Long until;
	public final Double lat;
	public final Double lng;
	public final String nick;
	public final String role;
	public final Integer n;
	public final Integer near;
	/**
	 * Position 58, whose element serializer in CHILD_SERIALIZERS is TeamRowSerializer.
	 */
	public final List teams;
	public final Lobby lobby;
	public final DraftView draft;
	/**
	 * score, pending, rates and golds all wrap the same inner serializer in z3.G_2. claimers is
	 * the one map at positions 61 to 66 wrapped around z3.E_2.a instead.
	 */
	public final Map score;
	public final Map pending;
	public final Map claimers;
	public final Boolean run;
	public final Map rates;
	public final Map golds;
	public final Integer carried;
	public final Integer banked;
	public final Double snitch;
	public final Long ts;
	public final String type;
	public final String message;
	/**
	 * Position 73, whose element serializer is WsMarkRowSerializer.
	 */
	public final List list;
	public final MovementViolation movementViolation;
	public final MovementViolation captureMovementViolation;
	public final Boolean accepted;
	/**
	 * Position 77, whose element serializer is WsBotSerializer. The single bot at position 78 has
	 * a null slot.
	 */
	public final List bots;
	public final WsBot bot;
	public final Integer botId;
	public final Integer maxPerTeam;
	/**
	 * Position 81, the last property. It reuses the tower serializer that the towers list uses,
	 * wrapped in z3.G_2 rather than z3.c_2.
	 */
	public final Map enclosed;

	static {
		// These two serializers are kept in locals because each fills more than one slot. The
		// inner one is used at positions 26, 61, 62, 65 and 66, and the tower one at 37 and 81.
		z3.q_2 innerSerializer = z3.q_2.a;
		z3.c0_2 towerSerializer = z3.c0_2.a;
		// The z3.c_2 wrappers sit only at List-typed positions (26, 35, 36, 37, 58, 73, 77) and
		// z3.G_2 only at Map-typed ones (61 to 63, 65, 66, 81). lobby at 59, draft at 60 and run
		// at 64 stay null.
		CHILD_SERIALIZERS = new v3.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				new z3.c_2(new z3.c_2(innerSerializer)),
				null, null, null, null, null, null, null, null,
				new z3.c_2(WsSquadMemberSerializer.INSTANCE), new z3.c_2(WsSimQueuedSerializer.instance),
				new z3.c_2(towerSerializer),
				null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				new z3.c_2(TeamRowSerializer.INSTANCE), null, null,
				new z3.G_2(innerSerializer), new z3.G_2(innerSerializer), new z3.G_2(z3.E_2.a), null,
				new z3.G_2(innerSerializer), new z3.G_2(innerSerializer),
				null, null, null, null, null, null,
				new z3.c_2(WsMarkRowSerializer.INSTANCE), null, null, null,
				new z3.c_2(WsBotSerializer.INSTANCE), null, null, null,
				new z3.G_2(towerSerializer)};
	}

	// Deserialization constructor: the seen masks mark which properties were present.
	// Absent properties become null; a missing 't' is reported as a missing field.
	public WsFrame(int seen0, int seen1, int seen2,
			String t,
			Long seq,
			Long now,
			String ref,
			Boolean ok,
			A3.F_2 status,
			String error,
			Integer captureId,
			Long startedAt,
			Long expectedFinishAt,
			Integer commitPhaseSec,
			String kind,
			Integer price,
			Integer gold,
			Integer distanceM,
			String heldBy,
			Long startsInMs,
			Long retryInMs,
			Boolean stillActive,
			Boolean completed,
			Boolean commitPhaseDone,
			WsMe me,
			LayoutResp field,
			WsRules rules,
			WsState state,
			WsSimSelf simSelf,
			List path,
			Integer leftM,
			String capture,
			Double stamina,
			Boolean running,
			Boolean canRun,
			Boolean spent,
			Long photoReadyAt,
			WsSimArrived arrived,
			List squad,
			List queue,
			List towers,
			String towerId,
			String owner,
			Long capturedAt,
			A3.m_2 id,
			String teamId,
			String playerId,
			Boolean hold,
			String zoneId,
			String controller,
			Boolean on,
			Integer count,
			Boolean hasPhoto,
			Long lastPresentAt,
			Long until,
			Double lat,
			Double lng,
			String nick,
			String role,
			Integer n,
			Integer near,
			List teams,
			Lobby lobby,
			DraftView draft,
			Map score,
			Map pending,
			Map claimers,
			Boolean run,
			Map rates,
			Map golds,
			Integer carried,
			Integer banked,
			Double snitch,
			Long ts,
			String type,
			String message,
			List list,
			MovementViolation movementViolation,
			MovementViolation captureMovementViolation,
			Boolean accepted,
			List bots,
			WsBot bot,
			Integer botId,
			Integer maxPerTeam,
			Map enclosed) {
		// Each later assignment turns on one mask bit. A property whose bit is clear is stored as
		// null even when the caller passed a non-null value for it.
		super();
		// Only bit 0 of seen0 is checked because 't' is the only required property. Any other
		// combination of bits passes straight to the assignments below.
		if ((seen0 & 1) == 0) {
			// The three masks go into an array so that a single loop can compare them word by word
			// against the required-property mask.
			int[] seen = {seen0, seen1, seen2};
			// The required-property mask has only bit 0 of the first word set. On this path it
			// therefore always yields exactly one missing entry, the property at position 0.
			int[] goldenMask = {1, 0, 0};
			// The descriptor supplies the property names for the missing-field list and the type
			// name for the exception.
			x3.f_2 descriptor = WsFrameSerializer.INSTANCE.d();
			b3.h_2.h(descriptor, "descriptor");
			ArrayList missingFields = new ArrayList<>();
			// For each 32-bit word, a bit is missing when it is required but unset. For example,
			// seen0 = 0 gives 1 & ~0 = 1, so bit 0 of word 0 is reported.
			for (int maskIndex = 0; maskIndex < 3; maskIndex++) {
				int missing = goldenMask[maskIndex] & ~seen[maskIndex];
				if (missing != 0) {
					// The unsigned shift clears the high bits as the scan moves along, so a set
					// bit 31 cannot sign-extend. The loop always runs the full 32 steps for a word
					// that has anything missing.
					for (int bit = 0; bit < 32; bit++) {
						if ((missing & 1) != 0) {
							// The position is rebuilt as word times 32 plus bit. Word 1, bit 9
							// would give position 41 (id); here only position 0 can actually
							// occur.
							missingFields.add(descriptor.a(maskIndex * 32 + bit));
						}
						missing >>>= 1;
					}
				}
			}
			// Throwing before any field is assigned means no partly filled frame is ever returned
			// from a failed decode.
			throw new v3.b_2(descriptor.d(), missingFields);
		}
		// No mask test is needed here, since reaching this line proves bit 0 of seen0 is set.
		this.t = t;
		// In seen0, bit k stands for position k: seq is position 1, so its bit is 0x2.
		this.seq = (seen0 & 0x2) == 0 ? null : seq;
		this.now = (seen0 & 0x4) == 0 ? null : now;
		this.ref = (seen0 & 0x8) == 0 ? null : ref;
		this.ok = (seen0 & 0x10) == 0 ? null : ok;
		this.status = (seen0 & 0x20) == 0 ? null : status;
		this.error = (seen0 & 0x40) == 0 ? null : error;
		this.captureId = (seen0 & 0x80) == 0 ? null : captureId;
		this.startedAt = (seen0 & 0x100) == 0 ? null : startedAt;
		this.expectedFinishAt = (seen0 & 0x200) == 0 ? null : expectedFinishAt;
		this.commitPhaseSec = (seen0 & 0x400) == 0 ? null : commitPhaseSec;
		this.kind = (seen0 & 0x800) == 0 ? null : kind;
		this.price = (seen0 & 0x1000) == 0 ? null : price;
		this.gold = (seen0 & 0x2000) == 0 ? null : gold;
		this.distanceM = (seen0 & 0x4000) == 0 ? null : distanceM;
		this.heldBy = (seen0 & 0x8000) == 0 ? null : heldBy;
		this.startsInMs = (seen0 & 0x10000) == 0 ? null : startsInMs;
		this.retryInMs = (seen0 & 0x20000) == 0 ? null : retryInMs;
		this.stillActive = (seen0 & 0x40000) == 0 ? null : stillActive;
		this.completed = (seen0 & 0x80000) == 0 ? null : completed;
		this.commitPhaseDone = (seen0 & 0x100000) == 0 ? null : commitPhaseDone;
		this.me = (seen0 & 0x200000) == 0 ? null : me;
		this.field = (seen0 & 0x400000) == 0 ? null : field;
		this.rules = (seen0 & 0x800000) == 0 ? null : rules;
		this.state = (seen0 & 0x1000000) == 0 ? null : state;
		this.simSelf = (seen0 & 0x2000000) == 0 ? null : simSelf;
		this.path = (seen0 & 0x4000000) == 0 ? null : path;
		this.leftM = (seen0 & 0x8000000) == 0 ? null : leftM;
		this.capture = (seen0 & 0x10000000) == 0 ? null : capture;
		this.stamina = (seen0 & 0x20000000) == 0 ? null : stamina;
		this.running = (seen0 & 0x40000000) == 0 ? null : running;
		// 0x80000000 is the int sign bit. The & test still isolates it, so canRun at position 31
		// is handled like the lower bits.
		this.canRun = (seen0 & 0x80000000) == 0 ? null : canRun;
		// seen1 starts at position 32: spent uses bit 0x1 and claimers uses the top bit 0x80000000
		// for position 63.
		this.spent = (seen1 & 0x1) == 0 ? null : spent;
		this.photoReadyAt = (seen1 & 0x2) == 0 ? null : photoReadyAt;
		this.arrived = (seen1 & 0x4) == 0 ? null : arrived;
		this.squad = (seen1 & 0x8) == 0 ? null : squad;
		this.queue = (seen1 & 0x10) == 0 ? null : queue;
		this.towers = (seen1 & 0x20) == 0 ? null : towers;
		this.towerId = (seen1 & 0x40) == 0 ? null : towerId;
		this.owner = (seen1 & 0x80) == 0 ? null : owner;
		this.capturedAt = (seen1 & 0x100) == 0 ? null : capturedAt;
		// The id is assigned here, at position 41, even though its field is declared above 't'.
		this.id = (seen1 & 0x200) == 0 ? null : id;
		this.teamId = (seen1 & 0x400) == 0 ? null : teamId;
		this.playerId = (seen1 & 0x800) == 0 ? null : playerId;
		this.hold = (seen1 & 0x1000) == 0 ? null : hold;
		this.zoneId = (seen1 & 0x2000) == 0 ? null : zoneId;
		this.controller = (seen1 & 0x4000) == 0 ? null : controller;
		this.on = (seen1 & 0x8000) == 0 ? null : on;
		this.count = (seen1 & 0x10000) == 0 ? null : count;
		this.hasPhoto = (seen1 & 0x20000) == 0 ? null : hasPhoto;
		this.lastPresentAt = (seen1 & 0x40000) == 0 ? null : lastPresentAt;
		this.until = (seen1 & 0x80000) == 0 ? null : until;
		this.lat = (seen1 & 0x100000) == 0 ? null : lat;
		this.lng = (seen1 & 0x200000) == 0 ? null : lng;
		this.nick = (seen1 & 0x400000) == 0 ? null : nick;
		this.role = (seen1 & 0x800000) == 0 ? null : role;
		this.n = (seen1 & 0x1000000) == 0 ? null : n;
		this.near = (seen1 & 0x2000000) == 0 ? null : near;
		this.teams = (seen1 & 0x4000000) == 0 ? null : teams;
		this.lobby = (seen1 & 0x8000000) == 0 ? null : lobby;
		this.draft = (seen1 & 0x10000000) == 0 ? null : draft;
		this.score = (seen1 & 0x20000000) == 0 ? null : score;
		this.pending = (seen1 & 0x40000000) == 0 ? null : pending;
		this.claimers = (seen1 & 0x80000000) == 0 ? null : claimers;
		// seen2 starts at position 64 with run at bit 0x1.
		this.run = (seen2 & 0x1) == 0 ? null : run;
		this.rates = (seen2 & 0x2) == 0 ? null : rates;
		this.golds = (seen2 & 0x4) == 0 ? null : golds;
		this.carried = (seen2 & 0x8) == 0 ? null : carried;
		this.banked = (seen2 & 0x10) == 0 ? null : banked;
		this.snitch = (seen2 & 0x20) == 0 ? null : snitch;
		this.ts = (seen2 & 0x40) == 0 ? null : ts;
		this.type = (seen2 & 0x80) == 0 ? null : type;
		this.message = (seen2 & 0x100) == 0 ? null : message;
		this.list = (seen2 & 0x200) == 0 ? null : list;
		this.movementViolation = (seen2 & 0x400) == 0 ? null : movementViolation;
		this.captureMovementViolation = (seen2 & 0x800) == 0 ? null : captureMovementViolation;
		this.accepted = (seen2 & 0x1000) == 0 ? null : accepted;
		this.bots = (seen2 & 0x2000) == 0 ? null : bots;
		this.bot = (seen2 & 0x4000) == 0 ? null : bot;
		this.botId = (seen2 & 0x8000) == 0 ? null : botId;
		this.maxPerTeam = (seen2 & 0x10000) == 0 ? null : maxPerTeam;
		// Bit 0x20000 is bit 17, giving position 81. Bits above it in seen2 are never read.
		this.enclosed = (seen2 & 0x20000) == 0 ? null : enclosed;
	}

	// The id as an integer when it is a JSON primitive, else null.
	public final Integer idAsInt() {
		// A null id fails the instanceof test just like a non-primitive one, so both cases return
		// null without any further call.
		A3.F_2 primitive = id instanceof A3.F_2 ? (A3.F_2) id : null;
		// The conversion itself is delegated to A3.n_2.f. Only the primitive case reaches it.
		return primitive != null ? A3.n_2.f(primitive) : null;
	}

	// The id as text when it is a JSON primitive, else null.
	public final String idAsString() {
		// Like idAsInt, this returns null both for a null id and for one that is not an A3.F_2.
		// The text itself comes from A3.n_2.d.
		A3.F_2 primitive = id instanceof A3.F_2 ? (A3.F_2) id : null;
		return primitive != null ? A3.n_2.d(primitive) : null;
	}

	@Override
	public final boolean equals(Object o) {
		// A frame is equal to itself without any field being compared.
		if (this == o) {
			return true;
		}
		// The instanceof test also makes equals(null) false. Since the class is final, no subclass
		// can break symmetry.
		if (!(o instanceof WsFrame)) {
			return false;
		}
		WsFrame other = (WsFrame) o;
		// All 82 properties are compared pairwise through b3.h_2.c in constructor order. The &&
		// chain stops at the first property that differs, and it covers the same properties as
		// hashCode, which keeps the two consistent.
		return b3.h_2.c(t, other.t)
				&& b3.h_2.c(seq, other.seq)
				&& b3.h_2.c(now, other.now)
				&& b3.h_2.c(ref, other.ref)
				&& b3.h_2.c(ok, other.ok)
				&& b3.h_2.c(status, other.status)
				&& b3.h_2.c(error, other.error)
				&& b3.h_2.c(captureId, other.captureId)
				&& b3.h_2.c(startedAt, other.startedAt)
				&& b3.h_2.c(expectedFinishAt, other.expectedFinishAt)
				&& b3.h_2.c(commitPhaseSec, other.commitPhaseSec)
				&& b3.h_2.c(kind, other.kind)
				&& b3.h_2.c(price, other.price)
				&& b3.h_2.c(gold, other.gold)
				&& b3.h_2.c(distanceM, other.distanceM)
				&& b3.h_2.c(heldBy, other.heldBy)
				&& b3.h_2.c(startsInMs, other.startsInMs)
				&& b3.h_2.c(retryInMs, other.retryInMs)
				&& b3.h_2.c(stillActive, other.stillActive)
				&& b3.h_2.c(completed, other.completed)
				&& b3.h_2.c(commitPhaseDone, other.commitPhaseDone)
				&& b3.h_2.c(me, other.me)
				&& b3.h_2.c(field, other.field)
				&& b3.h_2.c(rules, other.rules)
				&& b3.h_2.c(state, other.state)
				&& b3.h_2.c(simSelf, other.simSelf)
				&& b3.h_2.c(path, other.path)
				&& b3.h_2.c(leftM, other.leftM)
				&& b3.h_2.c(capture, other.capture)
				&& b3.h_2.c(stamina, other.stamina)
				&& b3.h_2.c(running, other.running)
				&& b3.h_2.c(canRun, other.canRun)
				&& b3.h_2.c(spent, other.spent)
				&& b3.h_2.c(photoReadyAt, other.photoReadyAt)
				&& b3.h_2.c(arrived, other.arrived)
				&& b3.h_2.c(squad, other.squad)
				&& b3.h_2.c(queue, other.queue)
				&& b3.h_2.c(towers, other.towers)
				&& b3.h_2.c(towerId, other.towerId)
				&& b3.h_2.c(owner, other.owner)
				&& b3.h_2.c(capturedAt, other.capturedAt)
				&& b3.h_2.c(id, other.id)
				&& b3.h_2.c(teamId, other.teamId)
				&& b3.h_2.c(playerId, other.playerId)
				&& b3.h_2.c(hold, other.hold)
				&& b3.h_2.c(zoneId, other.zoneId)
				&& b3.h_2.c(controller, other.controller)
				&& b3.h_2.c(on, other.on)
				&& b3.h_2.c(count, other.count)
				&& b3.h_2.c(hasPhoto, other.hasPhoto)
				&& b3.h_2.c(lastPresentAt, other.lastPresentAt)
				&& b3.h_2.c(until, other.until)
				&& b3.h_2.c(lat, other.lat)
				&& b3.h_2.c(lng, other.lng)
				&& b3.h_2.c(nick, other.nick)
				&& b3.h_2.c(role, other.role)
				&& b3.h_2.c(n, other.n)
				&& b3.h_2.c(near, other.near)
				&& b3.h_2.c(teams, other.teams)
				&& b3.h_2.c(lobby, other.lobby)
				&& b3.h_2.c(draft, other.draft)
				&& b3.h_2.c(score, other.score)
				&& b3.h_2.c(pending, other.pending)
				&& b3.h_2.c(claimers, other.claimers)
				&& b3.h_2.c(run, other.run)
				&& b3.h_2.c(rates, other.rates)
				&& b3.h_2.c(golds, other.golds)
				&& b3.h_2.c(carried, other.carried)
				&& b3.h_2.c(banked, other.banked)
				&& b3.h_2.c(snitch, other.snitch)
				&& b3.h_2.c(ts, other.ts)
				&& b3.h_2.c(type, other.type)
				&& b3.h_2.c(message, other.message)
				&& b3.h_2.c(list, other.list)
				&& b3.h_2.c(movementViolation, other.movementViolation)
				&& b3.h_2.c(captureMovementViolation, other.captureMovementViolation)
				&& b3.h_2.c(accepted, other.accepted)
				&& b3.h_2.c(bots, other.bots)
				&& b3.h_2.c(bot, other.bot)
				&& b3.h_2.c(botId, other.botId)
				&& b3.h_2.c(maxPerTeam, other.maxPerTeam)
				&& b3.h_2.c(enclosed, other.enclosed);
	}

	@Override
	public final int hashCode() {
		// The seed is taken from 't' directly, so this line throws if 't' is null. Every later
		// property folds in as 0 when it is null.
		int result = t.hashCode();
		// Each step multiplies by 31 and adds the next hash, with int overflow wrapping silently.
		// If only 't' is set, the result is t.hashCode() times 31 to the 81st power, modulo 2 to
		// the 32nd.
		result = result * 31 + (seq == null ? 0 : seq.hashCode());
		result = result * 31 + (now == null ? 0 : now.hashCode());
		result = result * 31 + (ref == null ? 0 : ref.hashCode());
		result = result * 31 + (ok == null ? 0 : ok.hashCode());
		result = result * 31 + (status == null ? 0 : status.hashCode());
		result = result * 31 + (error == null ? 0 : error.hashCode());
		result = result * 31 + (captureId == null ? 0 : captureId.hashCode());
		result = result * 31 + (startedAt == null ? 0 : startedAt.hashCode());
		result = result * 31 + (expectedFinishAt == null ? 0 : expectedFinishAt.hashCode());
		result = result * 31 + (commitPhaseSec == null ? 0 : commitPhaseSec.hashCode());
		result = result * 31 + (kind == null ? 0 : kind.hashCode());
		result = result * 31 + (price == null ? 0 : price.hashCode());
		result = result * 31 + (gold == null ? 0 : gold.hashCode());
		result = result * 31 + (distanceM == null ? 0 : distanceM.hashCode());
		result = result * 31 + (heldBy == null ? 0 : heldBy.hashCode());
		result = result * 31 + (startsInMs == null ? 0 : startsInMs.hashCode());
		result = result * 31 + (retryInMs == null ? 0 : retryInMs.hashCode());
		result = result * 31 + (stillActive == null ? 0 : stillActive.hashCode());
		result = result * 31 + (completed == null ? 0 : completed.hashCode());
		result = result * 31 + (commitPhaseDone == null ? 0 : commitPhaseDone.hashCode());
		result = result * 31 + (me == null ? 0 : me.hashCode());
		result = result * 31 + (field == null ? 0 : field.hashCode());
		result = result * 31 + (rules == null ? 0 : rules.hashCode());
		result = result * 31 + (state == null ? 0 : state.hashCode());
		result = result * 31 + (simSelf == null ? 0 : simSelf.hashCode());
		result = result * 31 + (path == null ? 0 : path.hashCode());
		result = result * 31 + (leftM == null ? 0 : leftM.hashCode());
		result = result * 31 + (capture == null ? 0 : capture.hashCode());
		result = result * 31 + (stamina == null ? 0 : stamina.hashCode());
		result = result * 31 + (running == null ? 0 : running.hashCode());
		result = result * 31 + (canRun == null ? 0 : canRun.hashCode());
		result = result * 31 + (spent == null ? 0 : spent.hashCode());
		result = result * 31 + (photoReadyAt == null ? 0 : photoReadyAt.hashCode());
		result = result * 31 + (arrived == null ? 0 : arrived.hashCode());
		result = result * 31 + (squad == null ? 0 : squad.hashCode());
		result = result * 31 + (queue == null ? 0 : queue.hashCode());
		result = result * 31 + (towers == null ? 0 : towers.hashCode());
		result = result * 31 + (towerId == null ? 0 : towerId.hashCode());
		result = result * 31 + (owner == null ? 0 : owner.hashCode());
		result = result * 31 + (capturedAt == null ? 0 : capturedAt.hashCode());
		result = result * 31 + (id == null ? 0 : id.hashCode());
		result = result * 31 + (teamId == null ? 0 : teamId.hashCode());
		result = result * 31 + (playerId == null ? 0 : playerId.hashCode());
		result = result * 31 + (hold == null ? 0 : hold.hashCode());
		result = result * 31 + (zoneId == null ? 0 : zoneId.hashCode());
		result = result * 31 + (controller == null ? 0 : controller.hashCode());
		result = result * 31 + (on == null ? 0 : on.hashCode());
		result = result * 31 + (count == null ? 0 : count.hashCode());
		result = result * 31 + (hasPhoto == null ? 0 : hasPhoto.hashCode());
		result = result * 31 + (lastPresentAt == null ? 0 : lastPresentAt.hashCode());
		result = result * 31 + (until == null ? 0 : until.hashCode());
		result = result * 31 + (lat == null ? 0 : lat.hashCode());
		result = result * 31 + (lng == null ? 0 : lng.hashCode());
		result = result * 31 + (nick == null ? 0 : nick.hashCode());
		result = result * 31 + (role == null ? 0 : role.hashCode());
		result = result * 31 + (n == null ? 0 : n.hashCode());
		result = result * 31 + (near == null ? 0 : near.hashCode());
		result = result * 31 + (teams == null ? 0 : teams.hashCode());
		result = result * 31 + (lobby == null ? 0 : lobby.hashCode());
		result = result * 31 + (draft == null ? 0 : draft.hashCode());
		result = result * 31 + (score == null ? 0 : score.hashCode());
		result = result * 31 + (pending == null ? 0 : pending.hashCode());
		result = result * 31 + (claimers == null ? 0 : claimers.hashCode());
		result = result * 31 + (run == null ? 0 : run.hashCode());
		result = result * 31 + (rates == null ? 0 : rates.hashCode());
		result = result * 31 + (golds == null ? 0 : golds.hashCode());
		result = result * 31 + (carried == null ? 0 : carried.hashCode());
		result = result * 31 + (banked == null ? 0 : banked.hashCode());
		result = result * 31 + (snitch == null ? 0 : snitch.hashCode());
		result = result * 31 + (ts == null ? 0 : ts.hashCode());
		result = result * 31 + (type == null ? 0 : type.hashCode());
		result = result * 31 + (message == null ? 0 : message.hashCode());
		result = result * 31 + (list == null ? 0 : list.hashCode());
		result = result * 31 + (movementViolation == null ? 0 : movementViolation.hashCode());
		result = result * 31 + (captureMovementViolation == null ? 0 : captureMovementViolation.hashCode());
		result = result * 31 + (accepted == null ? 0 : accepted.hashCode());
		result = result * 31 + (bots == null ? 0 : bots.hashCode());
		result = result * 31 + (bot == null ? 0 : bot.hashCode());
		result = result * 31 + (botId == null ? 0 : botId.hashCode());
		result = result * 31 + (maxPerTeam == null ? 0 : maxPerTeam.hashCode());
		// enclosed is the 81st fold after 't'. A new property would need one more fold here, in
		// the same position it takes in equals.
		return result * 31 + (enclosed == null ? 0 : enclosed.hashCode());
	}

	@Override
	public final String toString() {
		// Every property is printed in constructor order. String concatenation prints an absent
		// property as the text "null", so a missing value and a property whose value is the string
		// "null" look the same here.
		return "WsFrame(t=" + t + ", seq=" + seq + ", now=" + now + ", ref=" + ref + ", ok=" + ok + ", status=" + status
				+ ", error=" + error + ", captureId=" + captureId + ", startedAt=" + startedAt + ", expectedFinishAt="
				+ expectedFinishAt + ", commitPhaseSec=" + commitPhaseSec + ", kind=" + kind + ", price=" + price
				+ ", gold=" + gold + ", distanceM=" + distanceM + ", heldBy=" + heldBy + ", startsInMs=" + startsInMs
				+ ", retryInMs=" + retryInMs + ", stillActive=" + stillActive + ", completed=" + completed
				+ ", commitPhaseDone=" + commitPhaseDone + ", me=" + me + ", field=" + field + ", rules=" + rules
				+ ", state=" + state + ", simSelf=" + simSelf + ", path=" + path + ", leftM=" + leftM + ", capture="
				+ capture + ", stamina=" + stamina + ", running=" + running + ", canRun=" + canRun + ", spent=" + spent
				+ ", photoReadyAt=" + photoReadyAt + ", arrived=" + arrived + ", squad=" + squad + ", queue=" + queue
				+ ", towers=" + towers + ", towerId=" + towerId + ", owner=" + owner + ", capturedAt=" + capturedAt
				+ ", id=" + id + ", teamId=" + teamId + ", playerId=" + playerId + ", hold=" + hold + ", zoneId="
				+ zoneId + ", controller=" + controller + ", on=" + on + ", count=" + count + ", hasPhoto=" + hasPhoto
				+ ", lastPresentAt=" + lastPresentAt + ", until=" + until + ", lat=" + lat + ", lng=" + lng + ", nick="
				+ nick + ", role=" + role + ", n=" + n + ", near=" + near + ", teams=" + teams + ", lobby=" + lobby
				+ ", draft=" + draft + ", score=" + score + ", pending=" + pending + ", claimers=" + claimers
				+ ", run=" + run + ", rates=" + rates + ", golds=" + golds + ", carried=" + carried + ", banked="
				+ banked + ", snitch=" + snitch + ", ts=" + ts + ", type=" + type + ", message=" + message + ", list="
				+ list + ", movementViolation=" + movementViolation + ", captureMovementViolation="
				+ captureMovementViolation + ", accepted=" + accepted + ", bots=" + bots + ", bot=" + bot + ", botId="
				+ botId + ", maxPerTeam=" + maxPerTeam + ", enclosed=" + enclosed + ")";
	}
}
