package o

import java.math.BigDecimal

object BigDecimalNormalizer {
    // Strips trailing zeros; zero stays plain zero whatever its scale
    fun normalize(value: BigDecimal): BigDecimal =
        if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()
}
