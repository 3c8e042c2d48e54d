/*
 * Wraps three field groups and a nullable tag so that one object can serve four interfaces at
 * once. Each accessor reads or writes a single field of one group, reaching primary's nested a
 * object for w/e and h/o, while A and b call secondary's own methods instead. The groups are
 * stored as passed in, so writes made through the bundle are visible to any other holder of the
 * same group objects. a() builds a new bundle, and equals and hashCode combine all four parts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Три группы полей и строковый тег; методы доступа делегируют нужной группе.
 */
public final class ConfigBundle implements rj0, j84, sh4, fe0 {
    /**
     * Fields b, c and d are read by E, x and c and written by F, j and z.
     */
    public final wh1 primary;
    /**
     * Fields a to f pair as getter/setter p/k, D/m, d/G, q/v, t/y and B/n.
     */
    public final yh1 secondary;
    /**
     * Fields a to d pair as u/C, f/s, g/r and i/l; a is the only Boolean one.
     */
    public final ai1 tertiary;
    public String tag;

    public ConfigBundle(wh1 primaryFields, yh1 secondaryFields, ai1 tertiaryFields, String str) {
        this.primary = primaryFields;
        this.secondary = secondaryFields;
        this.tertiary = tertiaryFields;
        this.tag = str;
    }

    @Override
    public final il0 A() {
        return this.secondary.A();
    }

    @Override
    public final Integer B() {
        return this.secondary.f;
    }

    @Override
    public final void C(Boolean value) {
        this.tertiary.a = value;
    }

    @Override
    public final Integer D() {
        return this.secondary.b;
    }

    @Override
    public final Integer E() {
        return this.primary.b;
    }

    @Override
    public final void F(Integer value) {
        this.primary.b = value;
    }

    @Override
    public final void G(x4 value) {
        this.secondary.c = value;
    }

    /**
     * Primary and secondary come from their own a() calls, while tertiary is rebuilt from its four
     * fields into a new ai1, so later setters on the result never touch this bundle's tertiary;
     * the tag string is shared.
     */
    @Override
    public final Object a() {
        ai1 tertiaryFields = this.tertiary;
        return new ConfigBundle(this.primary.a(), this.secondary.a(), new ai1(tertiaryFields.a, tertiaryFields.b, tertiaryFields.c, tertiaryFields.d), this.tag);
    }

    @Override
    public final void b(il0 value) {
        this.secondary.b(value);
    }

    @Override
    public final Integer c() {
        return this.primary.d;
    }

    @Override
    public final x4 d() {
        return this.secondary.c;
    }

    @Override
    public final void e(Integer value) {
        this.primary.a.a = value;
    }

    @Override
    public final Integer f() {
        return this.tertiary.b;
    }

    @Override
    public final Integer g() {
        return this.tertiary.c;
    }

    @Override
    public final Integer h() {
        return this.primary.a.b;
    }

    @Override
    public final Integer i() {
        return this.tertiary.d;
    }

    @Override
    public final void j(Integer value) {
        this.primary.c = value;
    }

    @Override
    public final void k(Integer value) {
        this.secondary.a = value;
    }

    @Override
    public final void l(Integer value) {
        this.tertiary.d = value;
    }

    @Override
    public final void m(Integer value) {
        this.secondary.b = value;
    }

    @Override
    public final void n(Integer value) {
        this.secondary.f = value;
    }

    @Override
    public final void o(Integer value) {
        this.primary.a.b = value;
    }

    @Override
    public final Integer p() {
        return this.secondary.a;
    }

    @Override
    public final Integer q() {
        return this.secondary.d;
    }

    @Override
    public final void r(Integer value) {
        this.tertiary.c = value;
    }

    @Override
    public final void s(Integer value) {
        this.tertiary.b = value;
    }

    @Override
    public final Integer t() {
        return this.secondary.e;
    }

    @Override
    public final Boolean u() {
        return this.tertiary.a;
    }

    @Override
    public final void v(Integer value) {
        this.secondary.d = value;
    }

    @Override
    public final Integer w() {
        return this.primary.a.a;
    }

    @Override
    public final Integer x() {
        return this.primary.c;
    }

    @Override
    public final void y(Integer value) {
        this.secondary.e = value;
    }

    @Override
    public final void z(Integer value) {
        this.primary.d = value;
    }

    /**
     * The other object must be a ConfigBundle; the tag is compared null-safely with areEqual.
     */
    public boolean equals(Object obj) {
        return obj instanceof ConfigBundle
                && ((ConfigBundle) obj).primary.equals(this.primary)
                && ((ConfigBundle) obj).secondary.equals(this.secondary)
                && ((ConfigBundle) obj).tertiary.equals(this.tertiary)
                && Intrinsics.areEqual(((ConfigBundle) obj).tag, this.tag);
    }

    /**
     * XOR of the three group hashes, then of the tag's hash, or 0 when the tag is null.
     */
    public int hashCode() {
        int hashCode = (this.primary.hashCode() ^ this.secondary.hashCode()) ^ this.tertiary.hashCode();
        String str = this.tag;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }
}
