package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.SwitchTask;
import app.storage.ShotFiles;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the phone's shot queue: its size limit, whole JPEGs only, a crash's write finished. */
@RunWith(RobolectricTestRunner.class)
public class ShotRulesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final ShotScope scope = new ShotScope("http://127.0.0.1:1/", "GAME", "p1");

    private static ShotRecord record(ShotStore store, ShotStatus status, String teamId, String error) {
        return new ShotRecord(UUID.randomUUID().toString(), store.scope, 1000L, 2000L, 3000L, null, "device", status, teamId,
                null, null, null, 0, null, 0, error, false, 1);
    }

    private static ShotClock clock() {
        return new ShotClock(1000L, 2000L, 3000L, null, "device");
    }

    @Test
    public void theQueueHoldsAtMost250Shots() throws Exception {
        ShotStore store = new ShotStore(dir.getRoot(), scope);
        for (int i = 0; i < 249; i++) {
            store.writeShot(record(store, ShotStatus.CAPTURED, null, null));
        }
        assertNotNull(store.withLock(new SwitchTask(store, 2, clock())));
        try {
            store.withLock(new SwitchTask(store, 2, clock()));
            fail("the 251st shot was taken");
        } catch (Exception e) {
            assertTrue(e instanceof ShotException);
            assertEquals("Очередь заполнена, удали ненужные снимки", e.getMessage());
        }
        assertEquals(250, store.readAllShots().size());
    }

    @Test
    public void onlyAWholeJpegIsKept() throws Exception {
        File cut = dir.newFile("cut.jpg");
        try (FileOutputStream out = new FileOutputStream(cut)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4});
        }
        assertFalse(ShotFiles.isCompleteJpeg(cut));
        try {
            ShotFiles.prepareJpeg(cut);
            fail("an incomplete JPEG was taken");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
        File whole = dir.newFile("whole.jpg");
        try (FileOutputStream out = new FileOutputStream(whole)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
        }
        ShotFiles.prepareJpeg(whole);
    }

    @Test
    public void aWriteLeftByACrashIsFinished() {
        ShotStore store = new ShotStore(dir.getRoot(), scope);
        ShotRecord shot = record(store, ShotStatus.ASSIGNED, "t2", null);
        store.writeShot(shot);
        File json = store.jsonFile(shot.shotId);
        File tmp = new File(json.getPath() + ".tmp");
        assertTrue(json.renameTo(tmp));
        ShotStore reopened = new ShotStore(dir.getRoot(), scope);
        assertEquals(shot, reopened.loadShot(shot.shotId));
        assertFalse(tmp.exists());
    }
}
