package app.ui3;

import static org.junit.Assert.assertTrue;

import xyz.lorvivex.app.LorvivexApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game screen of a running game: its map tab and tab bar, the board with the game's history, and the rules. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    @Test
    public void showsTheGameScreenWithItsTabs() throws Exception {
        InGame game = InGame.join(2);
        try {
            String screen = game.app.screen();
            assertTrue(screen, screen.contains("[view PhotoHandler]") && screen.contains("Найти меня"));
            assertTrue(screen, screen.contains("Карта") && screen.contains("Табло") && screen.contains("Правила"));
            game.app.tap("Табло");
            screen = game.app.waitFor("КОМАНДА 1");
            assertTrue(screen, screen.contains("КОМАНДА 2"));
            // The game's history: its events, as the websocket told them.
            game.app.tap("История партии · 1");
            screen = game.app.waitFor("Петя в игре");
            // The rules tab: the sections of the rules the game sent, then the party card.
            game.app.tap("Правила");
            screen = game.app.waitFor("ЗАХВАТ");
            assertTrue(screen, screen.contains("Радиус") && screen.contains("ПАРТИЯ " + game.code));
        } finally {
            game.app.close();
        }
    }

    @Test
    public void rulesThatComeAfterTheTabOpensAreShown() throws Exception {
        InGame game = InGame.join(1);
        try {
            // The room holds no rules yet: the rules tab shows its loading card.
            LorvivexApp.session.room.config = null;
            game.app.tap("Правила");
            game.app.waitFor("Загружаю…");
            // A hello brings the rules, and the open tab shows them.
            game.hello();
            game.app.waitFor("ЗАХВАТ");
        } finally {
            game.app.close();
        }
    }
}
