/*
 * Binds activity_name_details to fifty-three typed child views under a LinearLayout root. These
 * are a toolbar with backButton and titleText, a ScrollView, surname, wuxing and name cells, score
 * TextViews paired with ZzHorizontalProgressBar bars, sancai and tian-to-zong cells in three sets
 * of five, and two parallel groups of per-character texts. inflate produces the tree and hands its
 * root to bind. bind looks up every id in constructor order and throws at the first one absent.
 * Only when all lookups succeed does it call the constructor, so each instance has every field
 * non-null. The class name does not follow the layout name, so it must be found by its own name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ZzHorizontalProgressBar;

/**
 * Binds activity_name_details: one name, its scores and the meaning of its characters.
 */
public final class QMNameDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this LinearLayout type, so a layout with a different root
   * class fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * toolbar is a RelativeLayout. backButton and titleText are found from the root on their own,
   * not through this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * The text views bound after contentLayout are also looked up from the root, not from this
   * ScrollView, so nesting them inside it does not affect bind.
   */
  @NonNull
  public final ScrollView contentLayout;

  /**
   * surnameText is followed by alternating wuxing and name cells: firstWuxingText, firstNameText,
   * secondWuxingText, secondNameText, and then thirdWuxingText.
   */
  @NonNull
  public final TextView surnameText;

  @NonNull
  public final TextView firstWuxingText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondWuxingText;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final TextView thirdWuxingText;

  /**
   * This is a LinearLayout, while the matching first and second name cells are TextViews. There is
   * no thirdNameText field, only thirdWuxingText and this layout.
   */
  @NonNull
  public final LinearLayout thirdNameLayout;

  /**
   * totalScoreText and expertText come before the per-score pairs and have no progress bar of
   * their own.
   */
  @NonNull
  public final TextView totalScoreText;

  @NonNull
  public final TextView expertText;

  @NonNull
  public final TextView soundsScoreText;

  /**
   * Each score is bound as a TextView plus a ZzHorizontalProgressBar, giving six pairs from sounds
   * to eight in a fixed order. The bars use the app's own class, so only that class or a subclass
   * passes the lookup in bind.
   */
  @NonNull
  public final ZzHorizontalProgressBar soundsProgress;

  @NonNull
  public final TextView xingzuoScoreText;

  @NonNull
  public final ZzHorizontalProgressBar xingzuoProgress;

  @NonNull
  public final TextView threeFiveScoreText;

  @NonNull
  public final ZzHorizontalProgressBar threeFiveProgress;

  @NonNull
  public final TextView luckGodScoreText;

  @NonNull
  public final ZzHorizontalProgressBar luckGodProgress;

  @NonNull
  public final TextView zodiacScoreText;

  @NonNull
  public final ZzHorizontalProgressBar zodiacProgress;

  @NonNull
  public final TextView eightScoreText;

  @NonNull
  public final ZzHorizontalProgressBar eightProgress;

  @NonNull
  public final TextView sancaiText;

  @NonNull
  public final TextView sancaiJixiongText;

  /**
   * tianText, diText, renText, waiText and zongText form a set of five. The fiveGrid and
   * fiveAnalysis sets that follow use the same five suffixes. All fifteen are TextViews, so a swap
   * among them compiles without any error.
   */
  @NonNull
  public final TextView tianText;

  @NonNull
  public final TextView diText;

  @NonNull
  public final TextView renText;

  @NonNull
  public final TextView waiText;

  @NonNull
  public final TextView zongText;

  @NonNull
  public final TextView fiveGridTianText;

  @NonNull
  public final TextView fiveGridDiText;

  @NonNull
  public final TextView fiveGridRenText;

  @NonNull
  public final TextView fiveGridWaiText;

  @NonNull
  public final TextView fiveGridZongText;

  @NonNull
  public final TextView fiveAnalysisTianText;

  @NonNull
  public final TextView fiveAnalysisDiText;

  @NonNull
  public final TextView fiveAnalysisRenText;

  @NonNull
  public final TextView fiveAnalysisWaiText;

  @NonNull
  public final TextView fiveAnalysisZongText;

  /**
   * firstWordText to firstMeaningText and secondWordText to secondMeaningText are two parallel
   * groups of five, in the same order: word, spell, old word, wuxing info, meaning.
   */
  @NonNull
  public final TextView firstWordText;

  @NonNull
  public final TextView firstSpellText;

  @NonNull
  public final TextView firstOldWordText;

  @NonNull
  public final TextView firstWuxingInfoText;

  @NonNull
  public final TextView firstMeaningText;

  @NonNull
  public final TextView secondWordText;

  @NonNull
  public final TextView secondSpellText;

  @NonNull
  public final TextView secondOldWordText;

  @NonNull
  public final TextView secondWuxingInfoText;

  @NonNull
  public final TextView secondMeaningText;

  /**
   * meaningText is separate from the per-character firstMeaningText and secondMeaningText, and it
   * is the last view that bind checks.
   */
  @NonNull
  public final TextView meaningText;

  /**
   * Takes all fifty-four views by position and performs no null checks. With long runs of
   * same-typed parameters, position alone links each view to its field, so the argument list in
   * bind must follow this order exactly.
   */
  public QMNameDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout toolbar,
      @NonNull ImageView backButton,
      @NonNull TextView titleText,
      @NonNull ScrollView contentLayout,
      @NonNull TextView surnameText,
      @NonNull TextView firstWuxingText,
      @NonNull TextView firstNameText,
      @NonNull TextView secondWuxingText,
      @NonNull TextView secondNameText,
      @NonNull TextView thirdWuxingText,
      @NonNull LinearLayout thirdNameLayout,
      @NonNull TextView totalScoreText,
      @NonNull TextView expertText,
      @NonNull TextView soundsScoreText,
      @NonNull ZzHorizontalProgressBar soundsProgress,
      @NonNull TextView xingzuoScoreText,
      @NonNull ZzHorizontalProgressBar xingzuoProgress,
      @NonNull TextView threeFiveScoreText,
      @NonNull ZzHorizontalProgressBar threeFiveProgress,
      @NonNull TextView luckGodScoreText,
      @NonNull ZzHorizontalProgressBar luckGodProgress,
      @NonNull TextView zodiacScoreText,
      @NonNull ZzHorizontalProgressBar zodiacProgress,
      @NonNull TextView eightScoreText,
      @NonNull ZzHorizontalProgressBar eightProgress,
      @NonNull TextView sancaiText,
      @NonNull TextView sancaiJixiongText,
      @NonNull TextView tianText,
      @NonNull TextView diText,
      @NonNull TextView renText,
      @NonNull TextView waiText,
      @NonNull TextView zongText,
      @NonNull TextView fiveGridTianText,
      @NonNull TextView fiveGridDiText,
      @NonNull TextView fiveGridRenText,
      @NonNull TextView fiveGridWaiText,
      @NonNull TextView fiveGridZongText,
      @NonNull TextView fiveAnalysisTianText,
      @NonNull TextView fiveAnalysisDiText,
      @NonNull TextView fiveAnalysisRenText,
      @NonNull TextView fiveAnalysisWaiText,
      @NonNull TextView fiveAnalysisZongText,
      @NonNull TextView firstWordText,
      @NonNull TextView firstSpellText,
      @NonNull TextView firstOldWordText,
      @NonNull TextView firstWuxingInfoText,
      @NonNull TextView firstMeaningText,
      @NonNull TextView secondWordText,
      @NonNull TextView secondSpellText,
      @NonNull TextView secondOldWordText,
      @NonNull TextView secondWuxingInfoText,
      @NonNull TextView secondMeaningText,
      @NonNull TextView meaningText) {
    // The fields are final and assigned once here, so a binding cannot be pointed at another tree
    // after construction.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.surnameText = surnameText;
    this.firstWuxingText = firstWuxingText;
    this.firstNameText = firstNameText;
    this.secondWuxingText = secondWuxingText;
    this.secondNameText = secondNameText;
    this.thirdWuxingText = thirdWuxingText;
    this.thirdNameLayout = thirdNameLayout;
    this.totalScoreText = totalScoreText;
    this.expertText = expertText;
    this.soundsScoreText = soundsScoreText;
    this.soundsProgress = soundsProgress;
    this.xingzuoScoreText = xingzuoScoreText;
    this.xingzuoProgress = xingzuoProgress;
    this.threeFiveScoreText = threeFiveScoreText;
    this.threeFiveProgress = threeFiveProgress;
    this.luckGodScoreText = luckGodScoreText;
    this.luckGodProgress = luckGodProgress;
    this.zodiacScoreText = zodiacScoreText;
    this.zodiacProgress = zodiacProgress;
    this.eightScoreText = eightScoreText;
    this.eightProgress = eightProgress;
    this.sancaiText = sancaiText;
    this.sancaiJixiongText = sancaiJixiongText;
    this.tianText = tianText;
    this.diText = diText;
    this.renText = renText;
    this.waiText = waiText;
    this.zongText = zongText;
    this.fiveGridTianText = fiveGridTianText;
    this.fiveGridDiText = fiveGridDiText;
    this.fiveGridRenText = fiveGridRenText;
    this.fiveGridWaiText = fiveGridWaiText;
    this.fiveGridZongText = fiveGridZongText;
    this.fiveAnalysisTianText = fiveAnalysisTianText;
    this.fiveAnalysisDiText = fiveAnalysisDiText;
    this.fiveAnalysisRenText = fiveAnalysisRenText;
    this.fiveAnalysisWaiText = fiveAnalysisWaiText;
    this.fiveAnalysisZongText = fiveAnalysisZongText;
    this.firstWordText = firstWordText;
    this.firstSpellText = firstSpellText;
    this.firstOldWordText = firstOldWordText;
    this.firstWuxingInfoText = firstWuxingInfoText;
    this.firstMeaningText = firstMeaningText;
    this.secondWordText = secondWordText;
    this.secondSpellText = secondSpellText;
    this.secondOldWordText = secondOldWordText;
    this.secondWuxingInfoText = secondWuxingInfoText;
    this.secondMeaningText = secondMeaningText;
    this.meaningText = meaningText;
  }

  /**
   * Returns the LinearLayout cast from the view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static QMNameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; parent only supplies layout params. addView runs only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static QMNameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_name_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in constructor order, storing each id in id before fetching it. For example, a
   * layout that lacks expertText passes the first twelve lookups, the thirteenth leaves id at
   * R.id.expertText, and the break skips the forty lookups after it. The exception then names
   * expertText.
   */
  @NonNull
  public static QMNameDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // The lookup searches under rootView, and the generic return type makes the assignment a
      // cast. A view of the wrong class under an id throws ClassCastException, while an id that is
      // absent gives null and leads to the break.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // The view under contentLayout must be a ScrollView or a subclass for this cast to pass.
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.surnameText;
      TextView surnameText = ViewBindings.findChildViewById(rootView, id);
      if (surnameText == null) {
        break missingId;
      }

      id = R.id.firstWuxingText;
      TextView firstWuxingText = ViewBindings.findChildViewById(rootView, id);
      if (firstWuxingText == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.secondWuxingText;
      TextView secondWuxingText = ViewBindings.findChildViewById(rootView, id);
      if (secondWuxingText == null) {
        break missingId;
      }

      id = R.id.secondNameText;
      TextView secondNameText = ViewBindings.findChildViewById(rootView, id);
      if (secondNameText == null) {
        break missingId;
      }

      id = R.id.thirdWuxingText;
      TextView thirdWuxingText = ViewBindings.findChildViewById(rootView, id);
      if (thirdWuxingText == null) {
        break missingId;
      }

      id = R.id.thirdNameLayout;
      // This is the only LinearLayout among the name cells, so a TextView placed under
      // thirdNameLayout would fail the cast.
      LinearLayout thirdNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdNameLayout == null) {
        break missingId;
      }

      id = R.id.totalScoreText;
      TextView totalScoreText = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreText == null) {
        break missingId;
      }

      id = R.id.expertText;
      TextView expertText = ViewBindings.findChildViewById(rootView, id);
      if (expertText == null) {
        break missingId;
      }

      id = R.id.soundsScoreText;
      TextView soundsScoreText = ViewBindings.findChildViewById(rootView, id);
      if (soundsScoreText == null) {
        break missingId;
      }

      id = R.id.soundsProgress;
      // This is the first of six ZzHorizontalProgressBar lookups, each coming right after the
      // TextView of the same score.
      ZzHorizontalProgressBar soundsProgress = ViewBindings.findChildViewById(rootView, id);
      if (soundsProgress == null) {
        break missingId;
      }

      id = R.id.xingzuoScoreText;
      TextView xingzuoScoreText = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoScoreText == null) {
        break missingId;
      }

      id = R.id.xingzuoProgress;
      ZzHorizontalProgressBar xingzuoProgress = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoProgress == null) {
        break missingId;
      }

      id = R.id.threeFiveScoreText;
      TextView threeFiveScoreText = ViewBindings.findChildViewById(rootView, id);
      if (threeFiveScoreText == null) {
        break missingId;
      }

      id = R.id.threeFiveProgress;
      ZzHorizontalProgressBar threeFiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (threeFiveProgress == null) {
        break missingId;
      }

      id = R.id.luckGodScoreText;
      TextView luckGodScoreText = ViewBindings.findChildViewById(rootView, id);
      if (luckGodScoreText == null) {
        break missingId;
      }

      id = R.id.luckGodProgress;
      ZzHorizontalProgressBar luckGodProgress = ViewBindings.findChildViewById(rootView, id);
      if (luckGodProgress == null) {
        break missingId;
      }

      id = R.id.zodiacScoreText;
      TextView zodiacScoreText = ViewBindings.findChildViewById(rootView, id);
      if (zodiacScoreText == null) {
        break missingId;
      }

      id = R.id.zodiacProgress;
      ZzHorizontalProgressBar zodiacProgress = ViewBindings.findChildViewById(rootView, id);
      if (zodiacProgress == null) {
        break missingId;
      }

      id = R.id.eightScoreText;
      TextView eightScoreText = ViewBindings.findChildViewById(rootView, id);
      if (eightScoreText == null) {
        break missingId;
      }

      id = R.id.eightProgress;
      ZzHorizontalProgressBar eightProgress = ViewBindings.findChildViewById(rootView, id);
      if (eightProgress == null) {
        break missingId;
      }

      id = R.id.sancaiText;
      // The sancai pair is checked before the tian to zong set, matching the constructor order.
      TextView sancaiText = ViewBindings.findChildViewById(rootView, id);
      if (sancaiText == null) {
        break missingId;
      }

      id = R.id.sancaiJixiongText;
      TextView sancaiJixiongText = ViewBindings.findChildViewById(rootView, id);
      if (sancaiJixiongText == null) {
        break missingId;
      }

      id = R.id.tianText;
      TextView tianText = ViewBindings.findChildViewById(rootView, id);
      if (tianText == null) {
        break missingId;
      }

      id = R.id.diText;
      TextView diText = ViewBindings.findChildViewById(rootView, id);
      if (diText == null) {
        break missingId;
      }

      id = R.id.renText;
      TextView renText = ViewBindings.findChildViewById(rootView, id);
      if (renText == null) {
        break missingId;
      }

      id = R.id.waiText;
      TextView waiText = ViewBindings.findChildViewById(rootView, id);
      if (waiText == null) {
        break missingId;
      }

      id = R.id.zongText;
      TextView zongText = ViewBindings.findChildViewById(rootView, id);
      if (zongText == null) {
        break missingId;
      }

      id = R.id.fiveGridTianText;
      // The five suffixes of tianText to zongText repeat here under the fiveGrid prefix, and then
      // under fiveAnalysis. Each prefixed id is a separate lookup, and each can be the one that
      // fails.
      TextView fiveGridTianText = ViewBindings.findChildViewById(rootView, id);
      if (fiveGridTianText == null) {
        break missingId;
      }

      id = R.id.fiveGridDiText;
      TextView fiveGridDiText = ViewBindings.findChildViewById(rootView, id);
      if (fiveGridDiText == null) {
        break missingId;
      }

      id = R.id.fiveGridRenText;
      TextView fiveGridRenText = ViewBindings.findChildViewById(rootView, id);
      if (fiveGridRenText == null) {
        break missingId;
      }

      id = R.id.fiveGridWaiText;
      TextView fiveGridWaiText = ViewBindings.findChildViewById(rootView, id);
      if (fiveGridWaiText == null) {
        break missingId;
      }

      id = R.id.fiveGridZongText;
      TextView fiveGridZongText = ViewBindings.findChildViewById(rootView, id);
      if (fiveGridZongText == null) {
        break missingId;
      }

      id = R.id.fiveAnalysisTianText;
      TextView fiveAnalysisTianText = ViewBindings.findChildViewById(rootView, id);
      if (fiveAnalysisTianText == null) {
        break missingId;
      }

      id = R.id.fiveAnalysisDiText;
      TextView fiveAnalysisDiText = ViewBindings.findChildViewById(rootView, id);
      if (fiveAnalysisDiText == null) {
        break missingId;
      }

      id = R.id.fiveAnalysisRenText;
      TextView fiveAnalysisRenText = ViewBindings.findChildViewById(rootView, id);
      if (fiveAnalysisRenText == null) {
        break missingId;
      }

      id = R.id.fiveAnalysisWaiText;
      TextView fiveAnalysisWaiText = ViewBindings.findChildViewById(rootView, id);
      if (fiveAnalysisWaiText == null) {
        break missingId;
      }

      id = R.id.fiveAnalysisZongText;
      TextView fiveAnalysisZongText = ViewBindings.findChildViewById(rootView, id);
      if (fiveAnalysisZongText == null) {
        break missingId;
      }

      id = R.id.firstWordText;
      // The first-character group starts here. secondWordText begins the matching group five
      // lookups later.
      TextView firstWordText = ViewBindings.findChildViewById(rootView, id);
      if (firstWordText == null) {
        break missingId;
      }

      id = R.id.firstSpellText;
      TextView firstSpellText = ViewBindings.findChildViewById(rootView, id);
      if (firstSpellText == null) {
        break missingId;
      }

      id = R.id.firstOldWordText;
      TextView firstOldWordText = ViewBindings.findChildViewById(rootView, id);
      if (firstOldWordText == null) {
        break missingId;
      }

      id = R.id.firstWuxingInfoText;
      TextView firstWuxingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstWuxingInfoText == null) {
        break missingId;
      }

      id = R.id.firstMeaningText;
      TextView firstMeaningText = ViewBindings.findChildViewById(rootView, id);
      if (firstMeaningText == null) {
        break missingId;
      }

      id = R.id.secondWordText;
      TextView secondWordText = ViewBindings.findChildViewById(rootView, id);
      if (secondWordText == null) {
        break missingId;
      }

      id = R.id.secondSpellText;
      TextView secondSpellText = ViewBindings.findChildViewById(rootView, id);
      if (secondSpellText == null) {
        break missingId;
      }

      id = R.id.secondOldWordText;
      TextView secondOldWordText = ViewBindings.findChildViewById(rootView, id);
      if (secondOldWordText == null) {
        break missingId;
      }

      id = R.id.secondWuxingInfoText;
      TextView secondWuxingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondWuxingInfoText == null) {
        break missingId;
      }

      id = R.id.secondMeaningText;
      TextView secondMeaningText = ViewBindings.findChildViewById(rootView, id);
      if (secondMeaningText == null) {
        break missingId;
      }

      id = R.id.meaningText;
      // This is the last lookup; getting past it means all fifty-three children were found.
      TextView meaningText = ViewBindings.findChildViewById(rootView, id);
      if (meaningText == null) {
        break missingId;
      }

      // The arguments follow the constructor order exactly. The cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new QMNameDetailsBinding((LinearLayout) rootView, toolbar, backButton, titleText, contentLayout, surnameText, firstWuxingText, firstNameText, secondWuxingText, secondNameText, thirdWuxingText, thirdNameLayout, totalScoreText, expertText, soundsScoreText, soundsProgress, xingzuoScoreText, xingzuoProgress, threeFiveScoreText, threeFiveProgress, luckGodScoreText, luckGodProgress, zodiacScoreText, zodiacProgress, eightScoreText, eightProgress, sancaiText, sancaiJixiongText, tianText, diText, renText, waiText, zongText, fiveGridTianText, fiveGridDiText, fiveGridRenText, fiveGridWaiText, fiveGridZongText, fiveAnalysisTianText, fiveAnalysisDiText, fiveAnalysisRenText, fiveAnalysisWaiText, fiveAnalysisZongText, firstWordText, firstSpellText, firstOldWordText, firstWuxingInfoText, firstMeaningText, secondWordText, secondSpellText, secondOldWordText, secondWuxingInfoText, secondMeaningText, meaningText);
    }
    // This is reached only through a break, with id still holding the id of the failed lookup.
    // getResourceName expands it to the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
