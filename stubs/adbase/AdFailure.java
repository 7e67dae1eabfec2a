package adbase;

/** Stand-in for the ads SDK's error when an ad fails to show. */
public class AdFailure {
}
