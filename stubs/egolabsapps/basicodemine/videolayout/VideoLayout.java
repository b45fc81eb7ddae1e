// Stand-in for the videolayout library's view (not served here): a frame around a VideoView that
// plays the path or URL it is given while resumed.
package egolabsapps.basicodemine.videolayout;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class VideoLayout extends FrameLayout {

    private final VideoView videoView;

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPathOrUrl(String pathOrUrl) {
        videoView.setVideoURI(Uri.parse(pathOrUrl));
    }

    public void onResumeVideoLayout() {
        videoView.start();
    }

    public void onPauseVideoLayout() {
        videoView.pause();
    }
}
