package mlcommon;

import android.content.Context;

public class ContextHolder {
    public static final Object lock = new Object();
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
