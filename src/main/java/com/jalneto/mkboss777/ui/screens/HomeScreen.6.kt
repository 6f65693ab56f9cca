package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp

@Composable
fun QuizModeUI() {
    // Built once and kept across recompositions. correctAnswerIndex is a 0-based index into the
    // option lists, and the list must not be empty because questions[0] is read on first
    // composition.
    val questions = remember {
        listOf(
            QuizQuestion(
                "Which is the national animal of India?",
                "भारत का राष्ट्रीय पशु कौन सा है?",
                listOf("Lion", "Tiger", "Elephant", "Leopard"),
                listOf("शेर", "बाघ", "हाथी", "तेंदुआ"),
                1
            ),
            QuizQuestion(
                "How many states are there in India?",
                "भारत में कितने राज्य हैं?",
                listOf("27", "28", "29", "30"),
                listOf("27", "28", "29", "30"),
                1
            ),
            QuizQuestion(
                "Which planet is known as the Red Planet?",
                "किस ग्रह को लाल ग्रह कहा जाता है?",
                listOf("Venus", "Mars", "Jupiter", "Saturn"),
                listOf("शुक्र", "मंगल", "बृहस्पति", "शनि"),
                1
            ),
            QuizQuestion(
                "What is the capital of France?",
                "फ्रांस की राजधानी क्या है?",
                listOf("Berlin", "Madrid", "Paris", "Rome"),
                listOf("बर्लिन", "मैड्रिड", "पेरिस", "रोम"),
                2
            ),
            QuizQuestion(
                "Largest desert in the world?",
                "दुनिया का सबसे बड़ा रेगिस्तान कौन सा है?",
                listOf("Thar", "Gobi", "Sahara", "Kalahari"),
                listOf("थार", "गोबी", "सहारा", "कालाहारी"),
                2
            ),
            QuizQuestion(
                "Who wrote India's national anthem?",
                "भारत का राष्ट्रगान किसने लिखा था?",
                listOf("Tagore", "Nehru", "Prasad", "Azad"),
                listOf("टैगोर", "नेहरू", "प्रसाद", "आजाद"),
                0
            )
        )
    }

    // State is held with remember, so it lasts only while this composable stays in the
    // composition.
    var currentIdx by remember { mutableIntStateOf(0) }
    // -1 means no option is picked yet.
    var selectedIdx by remember { mutableIntStateOf(-1) }
    var isAnswered by remember { mutableStateOf(false) }
    var score by remember { mutableIntStateOf(0) }
    var isFinished by remember { mutableStateOf(false) }

    // The result screen replaces the quiz entirely, and the return below skips building the quiz
    // UI.
    if (isFinished) {
        QuizResultScreen(
            score = score,
            totalQuestions = questions.size,
            onRetry = {
                currentIdx = 0
                score = 0
                selectedIdx = -1
                isAnswered = false
                isFinished = false
            }
        )
        return
    }

    val q = questions[currentIdx]

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(rdp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Question ${currentIdx + 1}/${questions.size}",
                color = Color.Gray,
                fontWeight = FontWeight.Bold,
                fontSize = rsp(14)
            )
            Surface(
                shape = CircleShape,
                color = Color(0xFFE8F5E9)
            ) {
                Text(
                    text = "Score: $score",
                    color = Color(0xFF2E7D32),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = rdp(10), vertical = rdp(4)),
                    fontSize = rsp(12)
                )
            }
        }

        Spacer(modifier = Modifier.height(rdp(12)))

        // Counts the shown question as done. For example, the first of 6 gives 1/6 ≈ 0.17, and the
        // last gives 1.0 even before it is answered.
        LinearProgressIndicator(
            progress = { (currentIdx + 1).toFloat() / questions.size },
            modifier = Modifier
                .fillMaxWidth()
                .height(rdp(6))
                .clip(CircleShape),
            color = Color(0xFF4CAF50),
            trackColor = Color(0xFFE0E0E0)
        )

        Spacer(modifier = Modifier.height(rdp(16)))

        Card(
            shape = RoundedCornerShape(rdp(12)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = rdp(4))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(rdp(16)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = q.questionEn,
                    fontSize = rsp(16),
                    fontWeight = FontWeight.ExtraBold,
                    color = Color.Black,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(rdp(6)))
                Text(
                    text = q.questionHi,
                    fontSize = rsp(14),
                    color = Color.DarkGray,
                    textAlign = TextAlign.Center
                )
            }
        }

        Spacer(modifier = Modifier.height(rdp(16)))

        q.optionsEn.forEachIndexed { index, option ->
            val hi = q.optionsHi[index]

            // Green for the right answer, red for a wrong pick, blue while only selected
            val backgroundColor = when {
                // Order matters: the correct option is checked first, so a right pick shows green
                // rather than red. Only a wrong pick reaches the red branch.
                isAnswered && index == q.correctAnswerIndex -> Color(0xFFE8F5E9)
                isAnswered && index == selectedIdx -> Color(0xFFFFEBEE)
                selectedIdx == index -> Color(0xFFE3F2FD)
                else -> Color.White
            }

            // After a wrong answer, two options get the blue border: the one picked and the
            // correct one.
            val border = if (selectedIdx == index || (isAnswered && index == q.correctAnswerIndex)) {
                Color(0xFF2196F3)
            } else {
                Color(0xFFEEEEEE)
            }

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = rdp(4))
                    .border(1.dp, border, RoundedCornerShape(rdp(10)))
                    .clip(RoundedCornerShape(rdp(10)))
                    .clickable(enabled = !isAnswered) {
                        selectedIdx = index
                    },
                colors = CardDefaults.cardColors(containerColor = backgroundColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Row(
                    modifier = Modifier.padding(rdp(12)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(rdp(20))
                            .background(Color.Transparent, CircleShape)
                            .border(1.5.dp, border, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // Uses the same condition as the border, so the filled dot always matches
                        // the blue outline.
                        if (selectedIdx == index || (isAnswered && index == q.correctAnswerIndex)) {
                            Box(
                                modifier = Modifier
                                    .size(rdp(10))
                                    .background(border, CircleShape)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(rdp(10)))
                    Column {
                        Text(text = option, fontSize = rsp(14), fontWeight = FontWeight.Bold, color = Color.Black)
                        Text(text = hi, fontSize = rsp(12), color = Color.Gray)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(rdp(16)))

        // Two-step button: the first tap scores and locks the pick, the second moves on or
        // finishes. It stays disabled while selectedIdx is -1, so nothing can be submitted without
        // a pick.
        Button(
            onClick = {
                if (!isAnswered) {
                    // Each correct answer adds 10. QuizResultScreen assumes this, showing the
                    // maximum as totalQuestions * 10.
                    if (selectedIdx == q.correctAnswerIndex) score += 10
                    isAnswered = true
                } else {
                    // On the last question this sets isFinished instead of incrementing, so
                    // currentIdx never passes questions.size - 1 and questions[currentIdx] stays
                    // in range.
                    if (currentIdx < questions.size - 1) {
                        currentIdx++
                        selectedIdx = -1
                        // selectedIdx goes back to -1 first, which disables the button until an
                        // option on the new question is picked.
                        isAnswered = false
                    } else {
                        isFinished = true
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(rdp(44)),
            shape = RoundedCornerShape(rdp(12)),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32)),
            enabled = selectedIdx != -1
        ) {
            Text(
                text = if (!isAnswered) "SUBMIT ANSWER" else if (currentIdx < questions.size - 1) "NEXT QUESTION" else "FINISH QUIZ",
                fontWeight = FontWeight.Bold,
                color = Color.White,
                fontSize = rsp(14)
            )
        }
    }
}

@Composable
fun QuizResultScreen(score: Int, totalQuestions: Int, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(rdp(24)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = "🎉 Quiz Completed! / क्विज़ पूरी हुई!",
            fontSize = rsp(22),
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            color = Color(0xFF2196F3)
        )
        Spacer(modifier = Modifier.height(rdp(16)))
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF00A896).copy(alpha = 0.1f)),
            shape = RoundedCornerShape(rdp(16)),
            border = androidx.compose.foundation.BorderStroke(rdp(2), Color(0xFF00A896))
        ) {
            Column(
                modifier = Modifier.padding(rdp(24)).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Your Final Score / आपका स्कोर", fontSize = rsp(14), color = Color.Gray)
                // For example, 4 correct out of 6 shows "40 / 60".
                Text(
                    text = "$score / ${totalQuestions * 10}",
                    fontSize = rsp(32),
                    fontWeight = FontWeight.ExtraBold,
                    color = Color(0xFF00A896)
                )
                Spacer(modifier = Modifier.height(rdp(10)))
                // The thresholds are absolute points, not a share of the total. With 6 questions,
                // 5 correct (50) is Excellent and 3 correct (30) is Good Job. Changing the number
                // of questions does not rescale them.
                val resultMessage = when {
                    score >= 50 -> "Excellent! / अद्भुत!"
                    score >= 30 -> "Good Job! / बहुत अच्छा!"
                    else -> "Keep Practicing / अभ्यास जारी रखें"
                }
                Text(
                    text = resultMessage,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFFD4AF37),
                    fontSize = rsp(16)
                )
            }
        }
        Spacer(modifier = Modifier.height(rdp(24)))
        Button(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().height(rdp(48)),
            shape = RoundedCornerShape(rdp(12))
        ) {
            Text("RETRY QUIZ / दोबारा प्रयास करें", fontWeight = FontWeight.Bold, fontSize = rsp(14))
        }
    }
}
