package tg.basegame;

import com.badlogic.gdx.Gdx;

/**
 * Stand-in for the ad network and the games leaderboard, which cannot be had here. It shows no
 * ads and reaches no server: it logs which kind of ad the screens ask for when that changes, and
 * keeps the best score submitted in memory.
 */
public class LocalActionResolver implements ActionResolver {

	private String adKind;
	private Integer best;

	@Override
	public void showAllAdds() {
		askForAds("all ads");
	}

	@Override
	public void showBottomAdd() {
		askForAds("bottom banner");
	}

	// The screens ask every frame, so only a change of kind is logged.
	private void askForAds(String kind) {
		if (!kind.equals(adKind)) {
			adKind = kind;
			Gdx.app.log("Ads", "showing " + kind);
		}
	}

	@Override
	public void submitScore(int score) {
		if (best == null || score > best) {
			best = score;
			Gdx.app.log("Leaderboard", "best score now " + score);
		}
	}

	@Override
	public void showScores() {
		Gdx.app.log("Leaderboard", best == null ? "no scores yet" : "best score " + best);
	}
}
