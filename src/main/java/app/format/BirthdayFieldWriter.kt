package app.format

import app.json.CountingMap
import java.time.LocalDate

/**
 * Checks the birthday of a profile patch before it is sent: an ISO date (yyyy-MM-dd) that is not
 * after [today]. [fields] is the request body the value goes into.
 */
class BirthdayFieldWriter(
    private val fields: CountingMap,
    private val today: LocalDate,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val date = runCatching { LocalDate.parse(value) }.getOrNull()
        require(date != null && !date.isAfter(today)) { "请输入有效生日" }
    }
}
