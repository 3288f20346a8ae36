// Stand-in for androidx.activity.result.contract.ActivityResultContracts' merged contract class (misnamed alias of k.a_2).
package contracts;

public class ScrollPosition extends k.a_2 {
    public ScrollPosition(int kind) {
        super(kind);
    }

    public ScrollPosition(int kind, boolean flag) {
        super(kind, flag);
    }
}
