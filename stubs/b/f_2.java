// Stand-in for the ComponentActivity lifecycle observer that hands the back dispatcher the window's back invoker (androidx.activity).
package b;

public class f_2 {
    public final y_2 dispatcher;
    public final m_2 activity;

    public f_2(y_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
