/*
 * Wraps a field format so that it also writes and reads one sign shared by its signed fields. The
 * constructor walks the wrapped format's field directives and gathers the distinct sign
 * descriptors. It fails when no field has a sign. The parser runs a sign-reading step before the
 * wrapped parser. Equality and hashing depend only on the wrapped format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements AppUpdateContract {
    public final Envelope format;
    /**
     * Distinct sign descriptors of the wrapped format's fields. The set is never empty once
     * construction completes, because the constructor fails otherwise.
     */
    public final Set signFields;

    public SignedFormatStructure(Envelope format) {
        this.format = format;
        CollectedList headersCount = ListFactory.createDefaultList();
        ListFactory.collectNodes(headersCount, format);
        CollectedList headers = ListFactory.finalizeOrEmpty(headersCount);
        ArrayList dst = new ArrayList();
        ListIterator cursor = headers.listIterator(0);
        while (true) {
            HeaderCursor headerCursor = (HeaderCursor) cursor;
            if (!headerCursor.hasNext()) {
                break;
            }
            // Fields whose getSign() is null are skipped. Duplicate signs collapse when the list
            // is turned into a set below.
            FieldDirective next = (FieldDirective) headerCursor.next();
            FieldSign field = next.getField().getSign();
            if (field != null) {
                dst.add(field);
            }
        }
        this.signFields = CollectionUtils.toSet(dst);
        // An empty set means there is no field to sign, so construction stops with a failure
        // before the object can be used.
        if (((Collection) this.signFields).isEmpty()) {
            Checks.fail("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override
    public final FieldFormatter formatter() {
        // The wrapped format's formatter writes the fields; the wrapper writes the sign ('-' when
        // every signed field is negative, else '+') before it, as parser() reads it.
        return new FieldFormatter(this.format.structure.formatter(), new FormatLambda(this, (byte) 1), true);
    }

    @Override
    public final StructuredText parser() {
        // The sign step is first in the combined list, so the sign is read before any field the
        // wrapped parser handles. The step's description names the collected sign fields.
        StructuredText[] elements = {new StructuredText(ListFactory.singletonListOf(new SignParserStep(new FormatLambda(this, (byte) 2), "sign for " + this.signFields)), EmptyListHolder.INSTANCE), this.format.structure.parser()};
        return YamlAccessor.combinePaths(ListFactory.listOrEmpty(elements));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SignedFormatStructure) {
            Envelope otherFormat = ((SignedFormatStructure) obj).format;
            if (this.format.equals(otherFormat)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the format, matching equals: equal wrappers share a format and so share the
        // value, which is the format's hash times 31 plus a fixed constant.
        return this.format.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
