// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed keyinput.LoadMessagesJob).
package keyinput;

public class LoadMessagesJob extends E.p0_2 {
    public LoadMessagesJob(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
