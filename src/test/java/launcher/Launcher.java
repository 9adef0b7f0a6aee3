package launcher;

import composehost.Screen;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in Robolectric, prints the screen after every step, and reads commands on standard
 * input: screen, tap TEXT, long TEXT, type FIELD TEXT, back, wait MS, grant PERMISSION, at LAT LNG,
 * maptap LAT LNG, mapdrag LAT LNG LAT LNG, quit.
 * restart closes the app and opens its launcher Activity again in the same process, its settings kept.
 * A text with spaces goes in double quotes. Option: --server URL sets the app's server address first.
 * A document the app asks to create is saved as its title in target/documents, or as the file of a 'file PATH' before.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The phone time that passes after each command, as a person looks at the screen. */
    static final long LOOK_MS = 500;

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server") && i + 1 < args.length) {
                System.setProperty("launcher.server", args[++i]);
            }
        }
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Phone phone = new Phone();
        phone.documents = new File("target/documents");
        String server = System.getProperty("launcher.server");
        if (server != null) {
            phone.setServer(server);
        }
        phone.launch();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            List<String> words = split(line.trim());
            if (words.isEmpty()) {
                continue;
            }
            String command = words.get(0);
            try {
                switch (command) {
                    case "quit":
                        return;
                    case "screen":
                        phone.settle();
                        break;
                    case "tap":
                        Screen.tap(rest(words, 1));
                        phone.settle();
                        break;
                    case "long":
                        Screen.longTap(rest(words, 1));
                        phone.settle();
                        break;
                    case "type":
                        Screen.type(words.get(1), rest(words, 2));
                        phone.settle();
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        phone.waitMillis(Long.parseLong(words.get(1)));
                        break;
                    case "grant":
                        phone.grant(words.get(1));
                        break;
                    case "file":
                        phone.nextDocument = new File(rest(words, 1));
                        break;
                    case "at":
                        phone.at(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
                        break;
                    case "restart":
                        phone.restart();
                        break;
                    case "maptap":
                        MapTouch.tap(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
                        phone.settle();
                        break;
                    case "mapdrag":
                        MapTouch.drag(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)),
                                Double.parseDouble(words.get(3)), Double.parseDouble(words.get(4)));
                        phone.settle();
                        break;
                    default:
                        System.out.println("? commands: screen, tap TEXT, long TEXT, type FIELD TEXT, back, wait MS, grant PERMISSION, at LAT LNG, maptap LAT LNG, mapdrag LAT LNG LAT LNG, restart, file PATH, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // The phone's clock does not stop while a person reads the screen: half a second passes after each step.
            phone.waitMillis(LOOK_MS);
            show();
        }
    }

    private static void show() {
        System.out.println("----");
        System.out.print(Screen.print());
        System.out.println("----");
        System.out.flush();
    }

    private static String rest(List<String> words, int from) {
        return String.join(" ", words.subList(from, words.size()));
    }

    /** Words of a line; a text in double quotes is one word. */
    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (c == ' ' && !quoted) {
                if (any) {
                    words.add(word.toString());
                    word.setLength(0);
                    any = false;
                }
            } else {
                word.append(c);
                any = true;
            }
        }
        if (any) {
            words.add(word.toString());
        }
        return words;
    }
}
