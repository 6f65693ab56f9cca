/*
 * Holds the input state and bid-building logic for a game where entering one three-digit pana
 * places the same points on every pana in its family group. onPanaChange limits what reaches
 * inputPana, getSuggestions offers prefix matches from the known panas, and addBid validates the
 * session, input, pana and minimum bet before expanding the pana into its family. Each family
 * member is merged into the shared bidsList, keyed by digit plus the current gameSession value.
 * Once the user has built up bids, submit hands them to the base class under the "panelGroup" key.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState

/**
 * ViewModel for Panel Group game.
 * Features: Auto-complete Pana input, Family-based Betting (Auto-add to Family).
 */
class PanelGroupViewModel(application: Application) : BaseGameViewModel(application) {

    /**
     * Edited only through onPanaChange, read by addBid and cleared by addBid after a successful
     * add.
     */
    var inputPana = mutableStateOf("")
    var selectedDigits = mutableStateListOf<String>()

    // Pre-defined Family Groups, used by getSuggestions and addBid.
    private val panaGroupMap = mapOf(
         "111,116,166,666" to listOf("111", "116", "166", "666"),
         "112,117,126,167,266,667" to listOf("112", "117", "126", "167", "266", "667"),
         "113,118,136,168,366,668" to listOf("113", "118", "136", "168", "366", "668"),
         "114,119,146,169,466,669" to listOf("114", "119", "146", "169", "466", "669"),
         "110,115,156,160,566,660" to listOf("110", "115", "156", "160", "566", "660"),
         "122,127,177,226,267,677" to listOf("122", "127", "177", "226", "267", "677"),
         "123,128,137,178,236,268,367,678" to listOf("123", "128", "137", "178", "236", "268", "367", "678"),
         "124,129,147,179,246,269,467,679" to listOf("124", "129", "147", "179", "246", "269", "467", "679"),
         "120,125,157,170,256,260,567,670" to listOf("120", "125", "157", "170", "256", "260", "567", "670"),
         "133,138,188,336,368,688" to listOf("133", "138", "188", "336", "368", "688"),
         "134,139,148,189,346,369,468,689" to listOf("134", "139", "148", "189", "346", "369", "468", "689"),
         "130,135,158,180,356,360,568,680" to listOf("130", "135", "158", "180", "356", "360", "568", "680"),
         "144,149,199,446,469,699" to listOf("144", "149", "199", "446", "469", "699"),
         "140,145,159,190,456,460,569,690" to listOf("140", "145", "159", "190", "456", "460", "569", "690"),
         "100,150,155,556,560,600" to listOf("100", "150", "155", "556", "560", "600"),
         "222,227,277,777" to listOf("222", "227", "277", "777"),
         "223,228,237,278,377,778" to listOf("223", "228", "237", "278", "377", "778"),
         "224,229,247,279,477,779" to listOf("224", "229", "247", "279", "477", "779"),
         "220,225,257,270,577,770" to listOf("220", "225", "257", "270", "577", "770"),
         "233,238,288,337,378,788" to listOf("233", "238", "288", "337", "378", "788"),
         "234,239,248,289,347,379,478,789" to listOf("234", "239", "248", "289", "347", "379", "478", "789"),
         "230,235,258,280,357,370,578,780" to listOf("230", "235", "258", "280", "357", "370", "578", "780"),
         "244,249,299,447,479,799" to listOf("244", "249", "299", "447", "479", "799"),
         "240,245,259,290,457,470,579,790" to listOf("240", "245", "259", "290", "457", "470", "579", "790"),
         "200,250,255,557,570,700" to listOf("200", "250", "255", "557", "570", "700"),
         "333,338,388,888" to listOf("333", "338", "388", "888"),
         "334,339,348,389,488,889" to listOf("334", "339", "348", "389", "488", "889"),
         "330,335,358,380,588,880" to listOf("330", "335", "358", "380", "588", "880"),
         "344,349,399,448,489,899" to listOf("344", "349", "399", "448", "489", "899"),
         "340,345,359,390,458,480,589,890" to listOf("340", "345", "359", "390", "458", "480", "589", "890"),
         "300,350,355,558,580,800" to listOf("300", "350", "355", "558", "580", "800"),
         "444,449,499,999" to listOf("444", "449", "499", "999"),
         "440,445,459,490,599,990" to listOf("440", "445", "459", "490", "599", "990"),
         "400,450,455,559,590,900" to listOf("400", "450", "455", "559", "590", "900"),
         "000,500,550,555" to listOf("000", "500", "550", "555")
    )
    
    /**
     * Every pana from every family in one flat list, in map order; addBid checks input against it
     * and getSuggestions filters it.
     */
    private val validPanaNumbers = panaGroupMap.values.flatten().toList()

    // Helper to get family from digit
    private fun getFamilyGroup(digit: String): List<String> {
        // Searches groups in insertion order, which mapOf keeps, and returns the first list that
        // contains the pana; each key is just its own list joined by commas, so only the values
        // are used.
        for ((_, group) in panaGroupMap) {
            if (group.contains(digit)) {
                return group
            }
        }
        // An empty list means the pana belongs to no group, and addBid reports that as an error
        // instead of adding anything.
        return emptyList()
    }

    /**
     * Logic: Add to all panas in family
     */
    fun addBid(context: Context) {
        // Without any session options the market counts as closed, so no bid is built.
        if (sessionOptions.isEmpty()) {
             dialogState.value = DialogState(true, "error", "Error", "Market Closed")
             return
        }

        val pana = inputPana.value
        val pointsStr = inputPoints.value
        
        // Blank pana or blank points stop here with one combined message, before any parsing.
        if (pana.isEmpty() || pointsStr.isEmpty()) {
            dialogState.value = DialogState(true, "error", "Error", "Enter Pana & Points")
            return
        }

        // Needs an exact full match, so a partial entry such as "12" is rejected even though it
        // matches suggestions.
        if (!validPanaNumbers.contains(pana)) {
            dialogState.value = DialogState(true, "error", "Error", "Invalid Pana")
            return
        }

        // Non-numeric points become 0 and then fail the minimum-bet check rather than throwing.
        val points = pointsStr.toIntOrNull() ?: 0
        if (points < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }
        
        // Find Family
        val familyDigits = getFamilyGroup(pana)
        
        if (familyDigits.isEmpty()) {
             dialogState.value = DialogState(true, "error", "Error", "No family found")
             return
        }
        
        // Add points to EACH digit in the family
        var addedCount = 0
        // Example: pana "126" with 10 points finds the six-member group, so six entries each gain
        // 10 points and the dialog reports "Added 6 Panas".
        familyDigits.forEach { digit ->
            val existingIndex = bidsList.indexOfFirst { 
                // A bid is identified by digit and session together, so the same pana in another
                // session becomes a separate entry.
                it.digit == digit && it.type == gameSession.value 
            }
            
            if (existingIndex != -1) {
                // Merge
                val existing = bidsList[existingIndex]
                // Stored points are strings, so the existing total is parsed, increased and
                // written back as a string; a 20-point entry plus 10 becomes "30".
                val newTotal = existing.points.toInt() + points
                bidsList[existingIndex] = existing.copy(points = newTotal.toString())
            } else {
                 bidsList.add(BidItemUI(
                     digit = digit,
                     points = points.toString(),
                     type = gameSession.value
                 ))
            }
            // Counts merged and new entries alike, so the result always equals the family size.
            addedCount++
        }
        
        // Inputs are cleared only after every family member has been added; the error paths above
        // leave them for correction.
        inputPana.value = ""
        inputPoints.value = ""
        
        dialogState.value = DialogState(true, "success", "Success", "Added $addedCount Panas (Family)!")
    }
    
    fun getSuggestions(input: String): List<String> {
        // Empty input gives no suggestions rather than the whole list.
        if (input.isEmpty()) return emptyList()
        
        // Case-sensitive prefix match; "12" yields entries such as "126" and "128".
        return validPanaNumbers.filter { 
            it.startsWith(input, false)
        }
    }
    
    fun onPanaChange(text: String) {
        // Text longer than three characters or containing a non-digit is ignored and the previous
        // value stays; an empty string passes, so the field can be cleared.
        if (text.length <= 3 && text.all { it.isDigit() }) {
            inputPana.value = text
        }
    }

    fun submit() {
        // Sends the collected bids under this game's key.
        submitBids("panelGroup")
    }
}
