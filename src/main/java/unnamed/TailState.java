/*
 * A ChainNode that tracks attachment through onAttached and onDetached and prints as <tail>.
 */
package unnamed;

public final class TailState extends ChainNode {

    public boolean attached;


    @Override
    public final void onAttached() {

        this.attached = true;
    }

    @Override
    public final void onDetached() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
