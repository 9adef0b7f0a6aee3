package theme;

/** The app's colours under their other name: the values are app.theme.Colors'. */
public final class Colors extends app.theme.Colors {
}
