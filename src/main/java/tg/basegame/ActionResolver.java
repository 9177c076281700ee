package tg.basegame;

/**
 * What the screens ask of the platform: ads and the games leaderboard.
 */
public interface ActionResolver {

	void showAllAdds();

	void showBottomAdd();

	void submitScore(int score);

	void showScores();
}
