package settings;

/**
 * State a screen keeps beside its ads; BaseAdActivity holds one and keeps nothing in it yet.
 */
public class AppState {
}
