// Stand-in for the bring-into-view bounds lambda (shrunk name A.m_2): the rect to bring into view.
package A;

public class m_2 implements g6.a_2<Object> {
    public final Object bounds;
    public final int kind;
    public final Object coordinates;

    public m_2(Object bounds, int kind, Object coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object d() {
        return bounds;
    }
}
