package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

/**
 * Data message holding either a session description or a set of ICE candidates
 * that were added or removed.
 */
public final class Call$DataMessage extends
        e.d.d.k_2<Call$DataMessage, Call$DataMessage.DataMessageBuilder> implements DataMessageOrBuilder {
    private Call$DataMessage() {
    }
    public interface IceCandidateOrBuilder extends
            e.d.d.r {
    }
    /**
     * <pre>
     * Ice Candidate
     * </pre>
     */
    public static final class IceCandidate extends
            e.d.d.k_2<IceCandidate, IceCandidate.IceCandidateBuilder> implements
            IceCandidateOrBuilder {
        private IceCandidate() {
            candidate_ = "";
            sdpMid_ = "";
        }

        private String candidate_;

        /**
         * <pre>
         * The 'candidate:' attribute value of the SDP.
         * </pre>
         *
         * <code>string candidate = 1;</code>
         * @return The candidate.
         */
        public String getCandidate() {
            return candidate_;
        }

        private int sdpMLineIndex_;

        /**
         * <pre>
         * The 'mline_index' in SDP.
         * </pre>
         *
         * <code>int32 sdp_m_line_index = 2;</code>
         * @return The sdpMLineIndex.
         */
        public int getSdpMLineIndex() {
            return sdpMLineIndex_;
        }

        private String sdpMid_;

        /**
         * <pre>
         * The 'mid' in SDP.
         * </pre>
         *
         * <code>string sdp_mid = 3;</code>
         * @return The sdpMid.
         */
        public String getSdpMid() {
            return sdpMid_;
        }

        private void setCandidate(
                String value) {
            if (value == null) {
                throw null;
            }

            candidate_ = value;
        }

        private void setSdpMLineIndex(int value) {

            sdpMLineIndex_ = value;
        }

        private void setSdpMid(
                String value) {
            if (value == null) {
                throw null;
            }

            sdpMid_ = value;
        }

        @Override
        public void a(e.d.d.g_2 output)
                throws IOException {
            if (!candidate_.isEmpty()) {
                output.a(1, getCandidate());
            }
            if (sdpMLineIndex_ != 0) {
                output.c(2, sdpMLineIndex_);
            }
            if (!sdpMid_.isEmpty()) {
                output.a(3, getSdpMid());
            }
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;

            size = 0;
            if (!candidate_.isEmpty()) {
                size += e.d.d.g_2
                        .b(1, getCandidate());
            }
            if (sdpMLineIndex_ != 0) {
                size += e.d.d.g_2
                        .h(2, sdpMLineIndex_);
            }
            if (!sdpMid_.isEmpty()) {
                size += e.d.d.g_2
                        .b(3, getSdpMid());
            }
            g = size;
            return size;
        }

        public static IceCandidateBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }

        /**
         * <pre>
         * Ice Candidate
         * </pre>
         */
        public static final class IceCandidateBuilder extends
                e.d.d.k_2.b<
                        IceCandidate, IceCandidateBuilder> implements
                IceCandidateOrBuilder {
            // Construct using IceCandidate.newBuilder()
            private IceCandidateBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * The 'candidate:' attribute value of the SDP.
             * </pre>
             *
             * <code>string candidate = 1;</code>
             * @param value The candidate to set.
             * @return This builder for chaining.
             */
            public IceCandidateBuilder setCandidate(
                    String value) {
                m();
                ((IceCandidate) f).setCandidate(value);
                return this;
            }

            /**
             * <pre>
             * The 'mline_index' in SDP.
             * </pre>
             *
             * <code>int32 sdp_m_line_index = 2;</code>
             * @param value The sdpMLineIndex to set.
             * @return This builder for chaining.
             */
            public IceCandidateBuilder setSdpMLineIndex(int value) {
                m();
                ((IceCandidate) f).setSdpMLineIndex(value);
                return this;
            }

            /**
             * <pre>
             * The 'mid' in SDP.
             * </pre>
             *
             * <code>string sdp_mid = 3;</code>
             * @param value The sdpMid to set.
             * @return This builder for chaining.
             */
            public IceCandidateBuilder setSdpMid(
                    String value) {
                m();
                ((IceCandidate) f).setSdpMid(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object a(
                j_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IceCandidate();
                }
                case NEW_BUILDER: {
                    return new IceCandidateBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    k_3 visitor = (k_3) arg0;
                    IceCandidate other = (IceCandidate) arg1;
                    candidate_ = visitor.a(
                            !candidate_.isEmpty(), candidate_,
                            !other.candidate_.isEmpty(), other.candidate_);
                    sdpMLineIndex_ = visitor.a(
                            sdpMLineIndex_ != 0, sdpMLineIndex_,
                            other.sdpMLineIndex_ != 0, other.sdpMLineIndex_);
                    sdpMid_ = visitor.a(
                            !sdpMid_.isEmpty(), sdpMid_,
                            !other.sdpMid_.isEmpty(), other.sdpMid_);
                    i_2 unused = e.d.d.k_2.i_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry =
                            (e.d.d.i_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.q();

                                    candidate_ = s;
                                    break;
                                }
                                case 16: {

                                    sdpMLineIndex_ = input.h();
                                    break;
                                }
                                case 26: {
                                    String s = input.q();

                                    sdpMid_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.d(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            e.d.d.m_2 wrapped = new e.d.d.m_2(
                                    ex.getMessage());
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (IceCandidate.class) {
                            if (parser == null) {
                                parser =
                                        new c_2<
                                                IceCandidate>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final IceCandidate DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IceCandidate();
            DEFAULT_INSTANCE.j();
        }

        private static volatile e.d.d.t<IceCandidate> parser;

        public static e.d.d.t<IceCandidate> parser() {
            return DEFAULT_INSTANCE.h();
        }
    }

    public interface IceCandidateAddOrBuilder extends
            e.d.d.r {
    }
    /**
     * <pre>
     * Ice candidate to be added.
     * </pre>
     */
    public static final class IceCandidateAdd extends
            e.d.d.k_2<IceCandidateAdd, IceCandidateAdd.IceCandidateAddBuilder> implements
            IceCandidateAddOrBuilder {
        private IceCandidateAdd() {
        }

        private e.d.d.l_2.b<IceCandidate> candidates_
                = e.d.d.k_2.l();

        /**
         * <code>repeated IceCandidate candidates = 1;</code>
         */
        public List<IceCandidate> getCandidatesList() {
            return candidates_;
        }

        private void addCandidates(IceCandidate value) {
            if (value == null) {
                throw null;
            }
            ensureCandidatesIsMutable();
            candidates_.add(value);
        }

        private void ensureCandidatesIsMutable() {
            e.d.d.l_2.b<IceCandidate> tmp = candidates_;
            if (!tmp.U()) {
                candidates_ =
                        e.d.d.k_2.a(tmp);
            }
        }

        @Override
        public void a(e.d.d.g_2 output)
                throws IOException {
            for (int i = 0; i < candidates_.size(); i++) {
                output.a(1, candidates_.get(i));
            }
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < candidates_.size(); i++) {
                size += e.d.d.g_2
                        .b(1, candidates_.get(i));
            }
            g = size;
            return size;
        }

        public static IceCandidateAddBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }

        /**
         * <pre>
         * Ice candidate to be added.
         * </pre>
         */
        public static final class IceCandidateAddBuilder extends
                e.d.d.k_2.b<
                        IceCandidateAdd, IceCandidateAddBuilder> implements
                IceCandidateAddOrBuilder {
            // Construct using IceCandidateAdd.newBuilder()
            private IceCandidateAddBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>repeated IceCandidate candidates = 1;</code>
             */
            public IceCandidateAddBuilder addCandidates(IceCandidate value) {
                m();
                ((IceCandidateAdd) f)
                        .addCandidates(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object a(
                j_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IceCandidateAdd();
                }
                case NEW_BUILDER: {
                    return new IceCandidateAddBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    candidates_.y();
                    return null;
                }
                case VISIT: {
                    k_3 visitor = (k_3) arg0;
                    IceCandidateAdd other = (IceCandidateAdd) arg1;
                    candidates_= visitor.a(
                            candidates_, other.candidates_);
                    i_2 unused = e.d.d.k_2.i_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry =
                            (e.d.d.i_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    if (!candidates_.U()) {
                                        candidates_ =
                                                e.d.d.k_2.a(candidates_);
                                    }
                                    candidates_.add(
                                            input.a(IceCandidate.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    if (!input.d(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            e.d.d.m_2 wrapped = new e.d.d.m_2(
                                    ex.getMessage());
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (IceCandidateAdd.class) {
                            if (parser == null) {
                                parser =
                                        new c_2<
                                                IceCandidateAdd>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final IceCandidateAdd DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IceCandidateAdd();
            DEFAULT_INSTANCE.j();
        }

        public static IceCandidateAdd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile e.d.d.t<IceCandidateAdd> parser;

        public static e.d.d.t<IceCandidateAdd> parser() {
            return DEFAULT_INSTANCE.h();
        }
    }

    public interface IceCandidateRemovedOrBuilder extends
            e.d.d.r {
    }
    /**
     * <pre>
     * Ice candidate that should be removed.
     * </pre>
     */
    public static final class IceCandidateRemoved extends
            e.d.d.k_2<IceCandidateRemoved, IceCandidateRemoved.IceCandidateRemovedBuilder> implements
            IceCandidateRemovedOrBuilder {
        private IceCandidateRemoved() {
        }

        private e.d.d.l_2.b<IceCandidate> candidates_
                = e.d.d.k_2.l();

        /**
         * <code>repeated IceCandidate candidates = 2;</code>
         */
        public List<IceCandidate> getCandidatesList() {
            return candidates_;
        }

        private void addAllCandidates(
                Iterable<? extends IceCandidate> values) {
            ensureCandidatesIsMutable();
            e.d.d.a.a(
                    values, candidates_);
        }

        private void ensureCandidatesIsMutable() {
            e.d.d.l_2.b<IceCandidate> tmp = candidates_;
            if (!tmp.U()) {
                candidates_ =
                        e.d.d.k_2.a(tmp);
            }
        }

        @Override
        public void a(e.d.d.g_2 output)
                throws IOException {
            for (int i = 0; i < candidates_.size(); i++) {
                output.a(2, candidates_.get(i));
            }
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < candidates_.size(); i++) {
                size += e.d.d.g_2
                        .b(2, candidates_.get(i));
            }
            g = size;
            return size;
        }

        public static IceCandidateRemovedBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }

        /**
         * <pre>
         * Ice candidate that should be removed.
         * </pre>
         */
        public static final class IceCandidateRemovedBuilder extends
                e.d.d.k_2.b<
                        IceCandidateRemoved, IceCandidateRemovedBuilder> implements
                IceCandidateRemovedOrBuilder {
            // Construct using IceCandidateRemoved.newBuilder()
            private IceCandidateRemovedBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>repeated IceCandidate candidates = 2;</code>
             */
            public IceCandidateRemovedBuilder addAllCandidates(
                    Iterable<? extends IceCandidate> values) {
                m();
                ((IceCandidateRemoved) f)
                        .addAllCandidates(values);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object a(
                j_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IceCandidateRemoved();
                }
                case NEW_BUILDER: {
                    return new IceCandidateRemovedBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    candidates_.y();
                    return null;
                }
                case VISIT: {
                    k_3 visitor = (k_3) arg0;
                    IceCandidateRemoved other = (IceCandidateRemoved) arg1;
                    candidates_= visitor.a(
                            candidates_, other.candidates_);
                    i_2 unused = e.d.d.k_2.i_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry =
                            (e.d.d.i_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 18: {
                                    if (!candidates_.U()) {
                                        candidates_ =
                                                e.d.d.k_2.a(candidates_);
                                    }
                                    candidates_.add(
                                            input.a(IceCandidate.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    if (!input.d(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            e.d.d.m_2 wrapped = new e.d.d.m_2(
                                    ex.getMessage());
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (IceCandidateRemoved.class) {
                            if (parser == null) {
                                parser =
                                        new c_2<
                                                IceCandidateRemoved>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final IceCandidateRemoved DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IceCandidateRemoved();
            DEFAULT_INSTANCE.j();
        }

        public static IceCandidateRemoved getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile e.d.d.t<IceCandidateRemoved> parser;

        public static e.d.d.t<IceCandidateRemoved> parser() {
            return DEFAULT_INSTANCE.h();
        }
    }

    public interface SessionDescriptionOrBuilder extends
            e.d.d.r {
    }
    /**
     * <pre>
     * Session description.
     * </pre>
     */
    public static final class SessionDescription extends
            e.d.d.k_2<SessionDescription, SessionDescription.SessionDescriptionBuilder> implements
            SessionDescriptionOrBuilder {
        private SessionDescription() {
            sdp_ = "";
        }

        public enum SdpType
                implements e.d.d.l_2.a {
            UNKNOWN(0),
            OFFER(1),
            PRANSWER(2),
            ANSWER(3),
            UNRECOGNIZED(-1),
            ;

            // Creates and discards an anonymous instance.
            static {
                new Object() {};
            }

            public final int f() {
                return value;
            }

            public static SdpType forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return OFFER;
                    case 2: return PRANSWER;
                    case 3: return ANSWER;
                    default: return null;
                }
            }

            private final int value;

            private SdpType(int value) {
                this.value = value;
            }
        }

        private int type_;

        /**
         * <code>SessionDescription.SdpType type = 1;</code>
         * @return The type.
         */
        public SdpType getType() {
            SdpType result = SdpType.forNumber(type_);
            return result == null ? SdpType.UNRECOGNIZED : result;
        }
        /**
         * <code>SessionDescription.SdpType type = 1;</code>
         * @param value The type to set.
         */
        private void setType(SdpType value) {
            if (value == null) {
                throw null;
            }

            type_ = value.f();
        }

        private String sdp_;

        /**
         * <code>string sdp = 2;</code>
         * @return The sdp.
         */
        public String getSdp() {
            return sdp_;
        }

        private void setSdp(
                String value) {
            if (value == null) {
                throw null;
            }

            sdp_ = value;
        }

        @Override
        public void a(e.d.d.g_2 output)
                throws IOException {
            if (type_ != SdpType.UNKNOWN.f()) {
                output.a(1, type_);
            }
            if (!sdp_.isEmpty()) {
                output.a(2, getSdp());
            }
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;

            size = 0;
            if (type_ != SdpType.UNKNOWN.f()) {
                size += e.d.d.g_2
                        .f(1, type_);
            }
            if (!sdp_.isEmpty()) {
                size += e.d.d.g_2
                        .b(2, getSdp());
            }
            g = size;
            return size;
        }

        public static SessionDescriptionBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }

        /**
         * <pre>
         * Session description.
         * </pre>
         */
        public static final class SessionDescriptionBuilder extends
                e.d.d.k_2.b<
                        SessionDescription, SessionDescriptionBuilder> implements
                SessionDescriptionOrBuilder {
            // Construct using SessionDescription.newBuilder()
            private SessionDescriptionBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>SessionDescription.SdpType type = 1;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public SessionDescriptionBuilder setType(SdpType value) {
                m();
                ((SessionDescription) f).setType(value);
                return this;
            }

            /**
             * <pre>
             * The sdp string.
             * </pre>
             *
             * <code>string sdp = 2;</code>
             * @param value The sdp to set.
             * @return This builder for chaining.
             */
            public SessionDescriptionBuilder setSdp(
                    String value) {
                m();
                ((SessionDescription) f).setSdp(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object a(
                j_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionDescription();
                }
                case NEW_BUILDER: {
                    return new SessionDescriptionBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    k_3 visitor = (k_3) arg0;
                    SessionDescription other = (SessionDescription) arg1;
                    type_ = visitor.a(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    sdp_ = visitor.a(
                            !sdp_.isEmpty(), sdp_,
                            !other.sdp_.isEmpty(), other.sdp_);
                    i_2 unused = e.d.d.k_2.i_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry =
                            (e.d.d.i_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    int rawValue = input.d();

                                    type_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    String s = input.q();

                                    sdp_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.d(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            e.d.d.m_2 wrapped = new e.d.d.m_2(
                                    ex.getMessage());
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (SessionDescription.class) {
                            if (parser == null) {
                                parser =
                                        new c_2<
                                                SessionDescription>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SessionDescription DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SessionDescription();
            DEFAULT_INSTANCE.j();
        }

        public static SessionDescription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile e.d.d.t<SessionDescription> parser;

        public static e.d.d.t<SessionDescription> parser() {
            return DEFAULT_INSTANCE.h();
        }
    }

    public enum DataMessageCase
            implements e.d.d.l_2.a {
        SESSIONS_DESCRIPTION(1),
        ICE_CANDIDATE_ADD(2),
        ICE_CANDIDATE_REMOVED(3),
        DATA_NOT_SET(0);
        private DataMessageCase(int value) {
        }

        public static DataMessageCase forNumber(int value) {
            switch (value) {
                case 1: return SESSIONS_DESCRIPTION;
                case 2: return ICE_CANDIDATE_ADD;
                case 3: return ICE_CANDIDATE_REMOVED;
                case 0: return DATA_NOT_SET;
                default: return null;
            }
        }
    }

    private int valueCase_ = 0;
    private Object value_;
    public DataMessageCase
    getDataMessageCase() {
        return DataMessageCase.forNumber(
                valueCase_);
    }

    /**
     * <code>SessionDescription sessions_description = 1;</code>
     * @return The sessionsDescription.
     */
    public SessionDescription getSessionsDescription() {
        if (valueCase_ == 1) {
            return (SessionDescription) value_;
        }
        return SessionDescription.getDefaultInstance();
    }
    /**
     * <code>SessionDescription sessions_description = 1;</code>
     */
    private void setSessionsDescription(SessionDescription value) {
        if (value == null) {
            throw null;
        }
        value_ = value;
        valueCase_ = 1;
    }

    /**
     * <code>IceCandidateAdd ice_candidate_add = 2;</code>
     * @return The iceCandidateAdd.
     */
    public IceCandidateAdd getIceCandidateAdd() {
        if (valueCase_ == 2) {
            return (IceCandidateAdd) value_;
        }
        return IceCandidateAdd.getDefaultInstance();
    }
    /**
     * <code>IceCandidateAdd ice_candidate_add = 2;</code>
     */
    private void setIceCandidateAdd(IceCandidateAdd.IceCandidateAddBuilder builderForValue) {
        value_ = builderForValue.f();
        valueCase_ = 2;
    }

    /**
     * <code>IceCandidateRemoved ice_candidate_removed = 3;</code>
     * @return The iceCandidateRemoved.
     */
    public IceCandidateRemoved getIceCandidateRemoved() {
        if (valueCase_ == 3) {
            return (IceCandidateRemoved) value_;
        }
        return IceCandidateRemoved.getDefaultInstance();
    }
    /**
     * <code>IceCandidateRemoved ice_candidate_removed = 3;</code>
     */
    private void setIceCandidateRemoved(IceCandidateRemoved.IceCandidateRemovedBuilder builderForValue) {
        value_ = builderForValue.f();
        valueCase_ = 3;
    }

    @Override
    public void a(e.d.d.g_2 output)
            throws IOException {
        if (valueCase_ == 1) {
            output.a(1, (SessionDescription) value_);
        }
        if (valueCase_ == 2) {
            output.a(2, (IceCandidateAdd) value_);
        }
        if (valueCase_ == 3) {
            output.a(3, (IceCandidateRemoved) value_);
        }
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (valueCase_ == 1) {
            size += e.d.d.g_2
                    .b(1, (SessionDescription) value_);
        }
        if (valueCase_ == 2) {
            size += e.d.d.g_2
                    .b(2, (IceCandidateAdd) value_);
        }
        if (valueCase_ == 3) {
            size += e.d.d.g_2
                    .b(3, (IceCandidateRemoved) value_);
        }
        g = size;
        return size;
    }

    public static DataMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    /**
     * Builder for {@link Call$DataMessage}.
     */
    public static final class DataMessageBuilder extends
            e.d.d.k_2.b<
                    Call$DataMessage, DataMessageBuilder> implements
            DataMessageOrBuilder {
        // Construct using Call$DataMessage.newBuilder()
        private DataMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>SessionDescription sessions_description = 1;</code>
         * @param value The sessionsDescription to set.
         * @return This builder for chaining.
         */
        public DataMessageBuilder setSessionsDescription(SessionDescription value) {
            m();
            ((Call$DataMessage) f).setSessionsDescription(value);
            return this;
        }

        /**
         * <code>IceCandidateAdd ice_candidate_add = 2;</code>
         * @param value The iceCandidateAdd to set.
         * @return This builder for chaining.
         */
        public DataMessageBuilder setIceCandidateAdd(
                IceCandidateAdd.IceCandidateAddBuilder value) {
            m();
            ((Call$DataMessage) f).setIceCandidateAdd(value);
            return this;
        }

        /**
         * <code>IceCandidateRemoved ice_candidate_removed = 3;</code>
         * @param value The iceCandidateRemoved to set.
         * @return This builder for chaining.
         */
        public DataMessageBuilder setIceCandidateRemoved(
                IceCandidateRemoved.IceCandidateRemovedBuilder value) {
            m();
            ((Call$DataMessage) f).setIceCandidateRemoved(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object a(
            j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Call$DataMessage();
            }
            case NEW_BUILDER: {
                return new DataMessageBuilder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                k_3 visitor = (k_3) arg0;
                Call$DataMessage other = (Call$DataMessage) arg1;
                switch (other.getDataMessageCase()) {
                    case SESSIONS_DESCRIPTION: {
                        value_ = visitor.a(
                                valueCase_ == 1, value_,
                                other.value_);
                        break;
                    }
                    case ICE_CANDIDATE_ADD: {
                        value_ = visitor.a(
                                valueCase_ == 2, value_,
                                other.value_);
                        break;
                    }
                    case ICE_CANDIDATE_REMOVED: {
                        value_ = visitor.a(
                                valueCase_ == 3, value_,
                                other.value_);
                        break;
                    }
                    case DATA_NOT_SET: {
                        visitor.a(
                                valueCase_ != 0);
                        break;
                    }
                }

                if (visitor == e.d.d.k_2.i_2.a) {
                    int otherValueCase_ = other.valueCase_;
                    if (otherValueCase_ != 0) {
                        valueCase_ = otherValueCase_;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry =
                        (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                SessionDescription.SessionDescriptionBuilder subBuilder = null;
                                if (valueCase_ == 1) {
                                    subBuilder = ((SessionDescription) value_).e();
                                }
                                value_ =
                                        input.a(SessionDescription.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b((SessionDescription) value_);
                                    value_ = subBuilder.j();
                                }
                                valueCase_ = 1;
                                break;
                            }
                            case 18: {
                                IceCandidateAdd.IceCandidateAddBuilder subBuilder = null;
                                if (valueCase_ == 2) {
                                    subBuilder = ((IceCandidateAdd) value_).e();
                                }
                                value_ =
                                        input.a(IceCandidateAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b((IceCandidateAdd) value_);
                                    value_ = subBuilder.j();
                                }
                                valueCase_ = 2;
                                break;
                            }
                            case 26: {
                                IceCandidateRemoved.IceCandidateRemovedBuilder subBuilder = null;
                                if (valueCase_ == 3) {
                                    subBuilder = ((IceCandidateRemoved) value_).e();
                                }
                                value_ =
                                        input.a(IceCandidateRemoved.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b((IceCandidateRemoved) value_);
                                    value_ = subBuilder.j();
                                }
                                valueCase_ = 3;
                                break;
                            }
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (e.d.d.m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException ex) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(
                                ex.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Many threads may execute GET_PARSER at the same time.
                if (parser == null) {
                    synchronized (Call$DataMessage.class) {
                        if (parser == null) {
                            parser =
                                    new c_2<
                                            Call$DataMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Call$DataMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Call$DataMessage();
        DEFAULT_INSTANCE.j();
    }

    public static Call$DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile e.d.d.t<Call$DataMessage> parser;

    public static e.d.d.t<Call$DataMessage> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
