// Stand-in for androidx.activity.ComponentActivity under its invented name (see d.m_2).
package activity;

public class BaseComponentActivity extends d.m_2 {
}
