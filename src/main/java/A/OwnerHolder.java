package A;

/** An owner that the export steps are launched with; its users read nothing from it. */
public class OwnerHolder implements Owner {
}
