// Stand-in for a Compose UI class (see shrunk-map.tsv, package viewtranslation) (renamed).
package viewtranslation;

public class TranslationView {
}
