// Stand-in for kotlin.text.Regex (renamed; a kind of c.m_2).
package install;

public class InstallUiState extends c.m_2 {
    public InstallUiState(String pattern) {
        super(pattern);
    }
}
