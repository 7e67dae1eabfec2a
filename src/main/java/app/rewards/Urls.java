/*
 * Holds the two update endpoint URLs, each built once at class load by joining the shared host
 * with its path.
 */
package app.rewards;

public final class Urls {

    public static final String FILE_UPDATE_URL = ConsentStatusUtil.concat2("https://updates.example", "/update/file.php");
    public static final String APP_UPDATE_URL  = ConsentStatusUtil.concat2("https://updates.example", "/update/app.php");
}
