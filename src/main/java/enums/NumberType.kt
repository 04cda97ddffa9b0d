/*
 * Each kind's value is set explicitly, so reordering the entries does not change the number that
 * is sent.
 */
package enums

/** The kinds of number a luck test reads, as the "Type" extra carries them. */
enum class NumberType(val value: Int) {
    MOBILE(0),
    COMPANY(1),
    QQ(2),
    CAR_NUMBER(3),
}
