/*
 * Checks, without any screen, how each main-market game view model turns one entry into the digits
 * of its bid list, and which entries it refuses. Each case runs a fresh view model through bids(),
 * which sets an open session and 10 points first and returns only the digits added. A refused
 * entry leaves the list empty and sets the dialog message, so such a view model is kept in a val
 * to read dialogState afterwards.
 */
package com.jalneto.mkboss777

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalneto.mkboss777.viewmodel.maingames.BaseGameViewModel
import com.jalneto.mkboss777.viewmodel.maingames.DPMotorViewModel
import com.jalneto.mkboss777.viewmodel.maingames.FullSangamViewModel
import com.jalneto.mkboss777.viewmodel.maingames.GroupJodiViewModel
import com.jalneto.mkboss777.viewmodel.maingames.HalfSangamBViewModel
import com.jalneto.mkboss777.viewmodel.maingames.OddEvenViewModel
import com.jalneto.mkboss777.viewmodel.maingames.PanelGroupViewModel
import com.jalneto.mkboss777.viewmodel.maingames.RedBracketViewModel
import com.jalneto.mkboss777.viewmodel.maingames.SpMotorViewModel
import com.jalneto.mkboss777.viewmodel.maingames.TwoDigitsPanelViewModel
import com.jalneto.mkboss777.viewmodel.maingames.panas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules that turn one entry into the bid list, game by game. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    init { prepareHost() }
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The digits an add makes with 10 points in an open session. */
    private fun <T : BaseGameViewModel> T.bids(add: T.() -> Unit): List<String> {
        sessionOptions.add("Open")
        inputPoints.value = "10"
        add()
        return bidsList.map { it.digit }
    }

    private fun list(s: String) = s.split(" ")

    @Test
    fun motors() {
        // "1234" gives all C(4,3) = 4 picks of three digits, each in rising order.
        assertEquals(list("123 124 134 234"), SpMotorViewModel(app).bids { motorInput.value = "1234"; addBid(app) })
        // "1230" passes the strictly increasing check, so 0 ranks after 3 and sits last in each
        // pick: 120 123 130 230.
        assertEquals(list("120 123 130 230"), SpMotorViewModel(app).bids { motorInput.value = "1230"; addBid(app) })
        // Each pair of 1, 2 and 3 with either digit doubled: 3 pairs × 2 = 6 panas.
        assertEquals(list("112 113 122 133 223 233"), DPMotorViewModel(app).bids { motorInput.value = "123"; addBid(app) })
        val refused = SpMotorViewModel(app)
        assertEquals(emptyList<String>(), refused.bids { motorInput.value = "1324"; addBid(app) })
        assertEquals("Invalid Motor (Strictly increasing, min 4 digits)", refused.dialogState.value.message)
    }

    @Test
    fun panelsAndJodis() {
        // Every pana holding both 1 and 2, its third digit running 0 to 9; the result is sorted
        // because its order is not what is checked.
        assertEquals(list("112 120 122 123 124 125 126 127 128 129"),
            TwoDigitsPanelViewModel(app).bids { inputDigits.value = "12"; addBid(app) }.sorted())
        assertEquals(list("112 117 126 167 266 667"), PanelGroupViewModel(app).bids { inputPana.value = "126"; addBid(app) })
        // Jodis from {1,6} then {2,7}, that is 12 17 62 67, plus each of them reversed: eight in
        // all.
        assertEquals(list("12 17 21 26 62 67 71 76"), GroupJodiViewModel(app).bids { jodiInput.value = "12"; addBid(app) })
        assertEquals(list("0 2 4 6 8"), OddEvenViewModel(app).bids { selectedType.value = "Even"; addBid(app) })
        assertEquals(list("50"), RedBracketViewModel(app).bids { inputPana.value = "50"; addBid(app) })
        val refused = RedBracketViewModel(app)
        assertEquals(emptyList<String>(), refused.bids { inputPana.value = "51"; addBid(app) })
        assertEquals("Invalid Red Bracket Jodi", refused.dialogState.value.message)
    }

    @Test
    fun sangamPairsAndPanas() {
        // C(10,3) = 120 sets of three distinct digits, 10 × 9 = 90 with one digit doubled, and 10
        // with one digit used three times.
        assertEquals(listOf(120, 90, 10), listOf(3, 2, 1).map { panas(it).size })
        assertEquals(list("127-5"), HalfSangamBViewModel(app).bids { openPana.value = "127"; closeDigit.value = "5"; addBid(app) })
        assertEquals(list("100-000"), FullSangamViewModel(app).bids { openPana.value = "100"; closePana.value = "000"; addBid(app) })
        val refused = FullSangamViewModel(app)
        assertEquals(emptyList<String>(), refused.bids { openPana.value = "127"; closePana.value = "121"; addBid(app) })
        assertEquals("Invalid Pana", refused.dialogState.value.message)
    }
}
