package unnamed;

import java.util.Set;

public final class fr2 implements z33 {
    public final Set e;
    public final id2 f;

    public fr2(Set set) {
        this.e = set;
        this.f = new id2(new ia1[16]);
    }

    /**
     * Each observer is removed from the set before its e() runs. Only the first g slots of the
     * 16-capacity buffer are visited.
     */
    @Override
    public final void e() {
        id2 holders = this.f;
        Object[] items = holders.e;
        int count = holders.g;
        for (int i = 0; i < count; i++) {
            z33 observer = ((ia1) items[i]).a;
            this.e.remove(observer);
            observer.e();
        }
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }
}
