/*
 * Builds a fixed set of static savers when the class loads, each a Holder or SpatialHandler
 * pairing a save function with a restore function, and provides decodeOrFalse to run a saver on a
 * value. A Holder hands save calls to its Function2 and restore calls to its ActionSource; Reader
 * and Reader2 fill the Function2 role, Writer and Writer2 the ActionSource role, and each carries
 * a byte tag. Every Holder built here uses kind 11, and all static fields are set once in the
 * static initializer and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ConnectProfileCodecs {
    public static final Holder accessCodec;
    public static final Holder checksCodec;
    public static final Holder codecA2;
    public static final SpatialHandler codecB2;
    public static final SpatialHandler codecC2;
    public static final SpatialHandler codecD2;
    public static final Holder codecM;
    public static final Holder codecN;
    public static final Holder codecO;
    public static final SpatialHandler codecP;
    public static final SpatialHandler codecQ;
    public static final SpatialHandler codecR;
    public static final SpatialHandler codecS;
    public static final Holder codecT;
    public static final Holder codecU;
    public static final SpatialHandler codecV;
    public static final SpatialHandler codecW;
    public static final SpatialHandler codecX;
    public static final Holder codecY;
    public static final Holder codecZ;
    public static final Holder configVersionCodec;
    public static final Holder entriesCodec;
    public static final Holder expectedExitCodec;
    public static final Holder generatedAtCodec;
    public static final Holder nameCodec;
    public static final Holder productTypeCodec;
    public static final Holder routeLabelCodec;
    public static final Holder selectionCodec;
    public static final Holder serviceIdCodec;
    public static final Holder transportsCodec;

    static {
        // Each Reader tag from 0 to 29 appears exactly once in this block, as does each Writer tag
        // from 0 to 17 and each Writer2 tag from 17 to 29, while Reader2 gets 29, so no two savers
        // share a function of the same class and tag.
        Reader2 reader0 = new Reader2((byte) 29);
        Writer2 writer0 = new Writer2((byte) 18);
        new Holder(reader0, writer0, (byte) 11);
        Reader reader = new Reader((byte) 6);
        Writer writer = new Writer((byte) 0);
        // Each Holder takes (save, restore, kind) with the Reader as save and the Writer as
        // restore; swapping the first two arguments would not compile, because a Reader is not an
        // ActionSource and a Writer is not a Function2.
        serviceIdCodec = new Holder(reader, writer, (byte) 11);
        Reader reader2 = new Reader((byte) 18);
        Writer writer2 = new Writer((byte) 12);
        productTypeCodec = new Holder(reader2, writer2, (byte) 11);
        Reader reader3 = new Reader((byte) 25);
        Writer writer3 = new Writer((byte) 14);
        nameCodec = new Holder(reader3, writer3, (byte) 11);
        Reader reader4 = new Reader((byte) 27);
        Writer writer4 = new Writer((byte) 15);
        routeLabelCodec = new Holder(reader4, writer4, (byte) 11);
        Reader reader5 = new Reader((byte) 4);
        Writer2 writer22 = new Writer2((byte) 27);
        configVersionCodec = new Holder(reader5, writer22, (byte) 11);
        Reader reader6 = new Reader((byte) 15);
        Writer writer5 = new Writer((byte) 8);
        generatedAtCodec = new Holder(reader6, writer5, (byte) 11);
        Reader reader7 = new Reader((byte) 26);
        Writer writer6 = new Writer((byte) 16);
        accessCodec = new Holder(reader7, writer6, (byte) 11);
        Reader reader8 = new Reader((byte) 28);
        Writer writer7 = new Writer((byte) 17);
        transportsCodec = new Holder(reader8, writer7, (byte) 11);
        Reader reader9 = new Reader((byte) 29);
        Writer2 writer23 = new Writer2((byte) 17);
        entriesCodec = new Holder(reader9, writer23, (byte) 11);
        Reader reader10 = new Reader((byte) 0);
        Writer2 writer24 = new Writer2((byte) 19);
        selectionCodec = new Holder(reader10, writer24, (byte) 11);
        Reader reader11 = new Reader((byte) 1);
        Writer2 writer25 = new Writer2((byte) 20);
        expectedExitCodec = new Holder(reader11, writer25, (byte) 11);
        Reader reader12 = new Reader((byte) 2);
        Writer2 writer26 = new Writer2((byte) 21);
        checksCodec = new Holder(reader12, writer26, (byte) 11);
        Reader reader13 = new Reader((byte) 3);
        Writer2 writer27 = new Writer2((byte) 22);
        codecM = new Holder(reader13, writer27, (byte) 11);
        Reader reader14 = new Reader((byte) 5);
        Writer2 writer28 = new Writer2((byte) 23);
        codecN = new Holder(reader14, writer28, (byte) 11);
        Reader reader15 = new Reader((byte) 7);
        Writer2 writer29 = new Writer2((byte) 24);
        new Holder(reader15, writer29, (byte) 11);
        Reader reader16 = new Reader((byte) 8);
        Writer2 writer210 = new Writer2((byte) 25);
        codecO = new Holder(reader16, writer210, (byte) 11);
        // codecP is the only saver built from MultiFunction.THIRD and Defaults.DEFAULT instead of
        // a Reader and Writer pair, so it takes no part in the tag numbering.
        MultiFunction multiFunction = MultiFunction.THIRD;
        codecP = new SpatialHandler(multiFunction, Defaults.DEFAULT);
        Reader reader17 = new Reader((byte) 9);
        Writer2 writer211 = new Writer2((byte) 26);
        // SpatialHandler takes a Reader and a Writer or Writer2 with no kind byte, unlike Holder.
        codecQ = new SpatialHandler(reader17, writer211);
        Reader reader18 = new Reader((byte) 10);
        Writer2 writer212 = new Writer2((byte) 28);
        codecR = new SpatialHandler(reader18, writer212);
        Reader reader19 = new Reader((byte) 11);
        Writer2 writer213 = new Writer2((byte) 29);
        codecS = new SpatialHandler(reader19, writer213);
        Reader reader20 = new Reader((byte) 12);
        Writer writer8 = new Writer((byte) 1);
        codecT = new Holder(reader20, writer8, (byte) 11);
        Reader reader21 = new Reader((byte) 13);
        Writer writer9 = new Writer((byte) 2);
        codecU = new Holder(reader21, writer9, (byte) 11);
        Reader reader22 = new Reader((byte) 14);
        Writer writer10 = new Writer((byte) 3);
        codecV = new SpatialHandler(reader22, writer10);
        Reader reader23 = new Reader((byte) 16);
        Writer writer11 = new Writer((byte) 4);
        codecW = new SpatialHandler(reader23, writer11);
        Reader reader24 = new Reader((byte) 17);
        Writer writer12 = new Writer((byte) 5);
        codecX = new SpatialHandler(reader24, writer12);
        Reader reader25 = new Reader((byte) 19);
        Writer writer13 = new Writer((byte) 6);
        codecY = new Holder(reader25, writer13, (byte) 11);
        Reader reader26 = new Reader((byte) 20);
        Writer writer14 = new Writer((byte) 7);
        codecZ = new Holder(reader26, writer14, (byte) 11);
        Reader reader27 = new Reader((byte) 21);
        Writer writer15 = new Writer((byte) 9);
        codecA2 = new Holder(reader27, writer15, (byte) 11);
        Reader reader28 = new Reader((byte) 22);
        Writer writer16 = new Writer((byte) 10);
        codecB2 = new SpatialHandler(reader28, writer16);
        Reader reader29 = new Reader((byte) 23);
        Writer writer17 = new Writer((byte) 11);
        codecC2 = new SpatialHandler(reader29, writer17);
        Reader reader30 = new Reader((byte) 24);
        Writer writer18 = new Writer((byte) 13);
        codecD2 = new SpatialHandler(reader30, writer18);
    }

    /**
     * Returns FALSE for a null obj without calling the saver; otherwise it calls valueHandler.save
     * with the context first and the value second and returns the result, or FALSE when that
     * result is null, so the method never returns null; for example, a non-null value whose save
     * yields null gives FALSE.
     */
    public static final Object decodeOrFalse(Object obj, ValueSaver valueHandler, Object valueContext) {
        if (obj == null) {
            return Boolean.FALSE;
        }
        Object objHandle = valueHandler.save(valueContext, obj);
        return objHandle == null ? Boolean.FALSE : objHandle;
    }

    /**
     * A saver made of a save function (scope, value) -> saved and a restore function
     * saved -> value, as Compose's Saver(save, restore); kind is the saver variant (11 here).
     */
    public static final class Holder implements ValueSaver {
        public final Function2 save;
        public final ActionSource restore;
        public final byte kind;

        /**
         * Fields are final and set only here, so a Holder's functions cannot change after
         * construction, and each static field above hands the same Holder to every user of the
         * class.
         */
        public Holder(Function2 save, ActionSource restore, byte kind) {
            this.save = save;
            this.restore = restore;
            this.kind = kind;
        }

        @Override
        public Object save(Object scope, Object value) {
            return save.invoke(scope, value);
        }

        public Object restore(Object saved) {
            return restore.execute(saved);
        }
    }

    /** The save functions of the savers above, by tag; their bodies are not in this build. */
    public static final class Reader implements Function2 {
        public final byte tag;

        public Reader(byte tag) {
            this.tag = tag;
        }

        @Override
        public Object invoke(Object scope, Object value) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    /** The save function of the unnamed first saver (tag 29); its body is not in this build. */
    public static final class Reader2 implements Function2 {
        public final byte tag;

        public Reader2(byte tag) {
            this.tag = tag;
        }

        @Override
        public Object invoke(Object scope, Object value) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    /** Restore functions (tags 0-17); their bodies are not in this build. */
    public static class Writer implements ActionSource, Function1 {
        public final byte tag;

        public Writer(byte tag) {
            this.tag = tag;
        }

        @Override
        public Object execute(Object saved) {
            throw new UnsupportedOperationException("not in this build");
        }

        /**
         * Routes Function1 calls to execute so a Writer behaves the same whether it is used as an
         * ActionSource or as a function; Writer2 inherits both paths unchanged.
         */
        @Override
        public Object invoke(Object saved) {
            return execute(saved);
        }
    }

    /** Restore functions (tags 17-29), a second family; their bodies are not in this build. */
    public static final class Writer2 extends Writer {
        /**
         * Adds nothing but the class identity, so a Writer2 and a Writer with the same tag, such
         * as 17, are distinct objects of different classes.
         */
        public Writer2(byte tag) {
            super(tag);
        }
    }
}
