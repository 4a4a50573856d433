package b.e0.c.a.a.l.c;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.c.c, written from this project's one caller (GroupApplyMemberActivity). */
import java.util.HashSet;
import java.util.Set;

/** The ids whose profile switch i is on (b_4 is the one instance the caller reads). */
public class c {
    public static final c b_4 = new c();
    public final Set<String> ids = new HashSet<>();

    public boolean c(String id) {
        return ids.contains(id);
    }
}
