// Stand-in for the app's server: a user as it keeps one; Gson writes the fields the app reads.
package stubbackend;

import java.util.HashMap;
import java.util.Map;

public final class User {
    public String userId, nickName, avatarUrl = "", phone, name, userLevelDesc, parentPhone = "",
            parentNickName = "", registerDate, profitCode, profitCard = "", emailAddress = "";
    public int gender, userLevel, status;
    public long parentUserId;
    public transient String password;
    /** Per-user state of later endpoints. */
    public final transient Map<String, Object> extras = new HashMap<>();
}
